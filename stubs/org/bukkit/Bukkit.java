// Stand-in for the Bukkit server, which no registry serves: worlds stay in memory, one player types commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import we.ac.wordmanager.main;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final Map<String, World> worlds = new HashMap<>();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static File getWorldContainer() { return new File("."); }

    public static World getWorld(String name) { return worlds.get(name); }

    /**
     * Worlds here live only in this static map and no files are written, unlike Bukkit, which
     * loads or generates the world on disk.
     */
    public static World createWorld(WorldCreator creator) { return worlds.computeIfAbsent(creator.name(), n -> new World()); }

    public static void main(String[] args) throws IOException {
        main plugin = new main();
        plugin.onEnable();
        Player player = new Player();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            String name = words[0].replaceFirst("^/", "");
            plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}

/*
 * Bukkit plugin serving two player commands: one creates or loads a world after checking its name
 * resolves to a folder inside the server's world container, the other teleports the player to a
 * loaded world's spawn point. Both reply with the same coloured prefix.
 */
package we.ac.wordmanager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import java.io.File;
import java.io.IOException;

public class main extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {

        Bukkit.getPluginManager().registerEvents(this,this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players can use these commands
        if(!(sender instanceof Player)){return false;}
        Player p = (Player) sender;
        // With no arguments, control falls to the final false, which makes Bukkit show the
        // command's usage text.
        if(args.length > 0){
        if(cmd.getName().equalsIgnoreCase("wcreate") ) { // /wcreate <name>: create or load the world

            String worldName = args[0];
            if(!isInsideWorldContainer(worldName)){
                p.sendMessage(ChatColor.GRAY + "<{"+ChatColor.GOLD+"World Manager"+ChatColor.GRAY+"}>" + ChatColor.RED+" Invalid world name "+ChatColor.GRAY+"`"+ChatColor.BLUE+worldName+ChatColor.GRAY+"`"+ChatColor.RED+"!");
                return false;
            }
            Bukkit.createWorld(new WorldCreator(worldName));
            p.sendMessage(ChatColor.GRAY + "<{"+ChatColor.GOLD+"World Manager"+ChatColor.GRAY+"}>" + ChatColor.GREEN+" new world is created"+ChatColor.GRAY+"`"+ChatColor.BLUE+worldName+ChatColor.GRAY+"`"+ChatColor.GREEN+"!");
        }
        if(cmd.getName().equalsIgnoreCase("wtp") ){
            // getWorld only finds worlds already loaded, so a world on disk must first be loaded
            // with wcreate.
            World w = Bukkit.getWorld(args[0]);
            if(w == null){
                p.sendMessage(ChatColor.GRAY + "<{"+ChatColor.GOLD+"World Manager"+ChatColor.GRAY+"}>" + ChatColor.RED+" World not found "+ChatColor.GRAY+"`"+ChatColor.BLUE+args[0]+ChatColor.GRAY+"`"+ChatColor.RED+"!");
                return false;
            }
            p.teleport(w.getSpawnLocation());
            p.sendMessage(ChatColor.GRAY + "<{"+ChatColor.GOLD+"World Manager"+ChatColor.GRAY+"}>" + ChatColor.GREEN+" Teleported to "+ChatColor.GRAY+"`"+ChatColor.BLUE+args[0]+ChatColor.GRAY+"`"+ChatColor.GREEN+"!");

        }
        // Any command with at least one argument returns true, even when neither name matched.
        return true;}
        return false;
    }

    /**
     * Canonical paths resolve ".." and links, so "../x" lands outside the container and "." equals
     * it; both are rejected, as is any resolution failure.
     */
    private static boolean isInsideWorldContainer(String worldName) {
        try {
            File base = Bukkit.getWorldContainer().getCanonicalFile();
            File target = new File(base, worldName).getCanonicalFile();
            return !target.equals(base) && target.toPath().startsWith(base.toPath());
        } catch (IOException e) {
            return false;
        }
    }
}

// Stand-in for Bukkit's JavaPlugin with the server's defaults.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}

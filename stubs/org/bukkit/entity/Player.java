// Stand-in for a Bukkit player: messages go to standard output without colour codes.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;

    public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }

    public void teleport(Location to) { location = to; }

    /**
     * Returns the object teleport got, unlike Bukkit, which returns a copy.
     */
    public Location getLocation() { return location; }
}

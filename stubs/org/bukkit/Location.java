// Stand-in for a Bukkit location: a world's spawn point.
package org.bukkit;

public class Location {
}

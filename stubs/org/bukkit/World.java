// Stand-in for a Bukkit world, kept in memory.
package org.bukkit;

public class World {
    private final Location spawn = new Location();

    /**
     * Same object each call, unlike Bukkit, which builds a new Location.
     */
    public Location getSpawnLocation() { return spawn; }
}

// Stand-in for Bukkit's WorldCreator.
package org.bukkit;

public class WorldCreator {
    private final String name;

    /**
     * A null name is accepted here, unlike Bukkit, which throws.
     */
    public WorldCreator(String name) { this.name = name; }

    public String name() { return name; }
}

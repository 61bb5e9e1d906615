/*
 * Exercises the plugin's wcreate and wtp commands against the in-memory Bukkit stub. A created
 * world must exist, and wtp must put the player on its spawn. Bad names, a non-player sender, a
 * missing name and an unknown world must create nothing and move no one.
 */
package we.ac.wordmanager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest {
    private final main plugin = new main();
    /**
     * JUnit builds a new test instance for each method, so each test starts with a player whose
     * location is null.
     */
    private final Player player = new Player();

    private boolean run(CommandSender sender, String command, String... args) {
        return plugin.onCommand(sender, new Command(command), command, args);
    }

    @Test
    public void createsWorldAndTeleportsToItsSpawn() {
        plugin.onEnable();
        assertTrue(run(player, "wcreate", "alpha"));
        assertTrue(run(player, "wtp", "alpha"));
        assertSame(Bukkit.getWorld("alpha").getSpawnLocation(), player.getLocation());
    }

    @Test
    public void refusesNamesOutsideOtherSendersAndUnknownWorlds() {
        run(player, "wcreate", "../outside");
        run(player, "wcreate", ".");
        // The lambda is a sender that is not a Player and throws its messages away.
        run(message -> { }, "wcreate", "console");
        run(player, "wcreate");
        run(player, "wtp", "nowhere");
        assertNull(Bukkit.getWorld("../outside"));
        assertNull(Bukkit.getWorld("."));
        assertNull(Bukkit.getWorld("console"));
        assertNull(player.getLocation());
    }
}

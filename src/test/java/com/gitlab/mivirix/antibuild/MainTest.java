/*
 * Checks, on the stub server, that the plugin logs its enable and disable lines, cancels a break
 * by a player holding only anti.build.bypass but not one holding anti.break.bypass, and does the
 * reverse for a place. Each test disables the plugin at the end, since the static stub manager
 * keeps listeners until disablePlugin clears them.
 */
package com.gitlab.mivirix.antibuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    private static final Logger LOGGER = Logger.getLogger("AntiBUILD");

    @Test
    public void logsEnableAndDisable() throws Exception {
        List<String> lines = new ArrayList<>();
        // The filter returns the negated result of add, which is always false, so each record is
        // captured here and not printed.
        LOGGER.setFilter(record -> !lines.add(record.getMessage()));
        Bukkit.start("1.13.2");
        Bukkit.getPluginManager().disablePlugin();
        assertEquals(Arrays.asList("Enabling AntiBUILD 1.0 by: [mivirix]", "Disabling AntiBUILD 1.0 by: [mivirix]"), lines);
    }

    @Test
    public void breakNeedsBreakBypass() throws Exception {
        Bukkit.start("1.13.2");
        assertTrue(Bukkit.play("break anti.build.bypass"));
        assertFalse(Bukkit.play("break anti.break.bypass"));
        Bukkit.getPluginManager().disablePlugin();
    }

    @Test
    public void placeNeedsBuildBypass() throws Exception {
        Bukkit.start("1.13.2");
        assertTrue(Bukkit.play("place anti.break.bypass"));
        assertFalse(Bukkit.play("place anti.build.bypass"));
        Bukkit.getPluginManager().disablePlugin();
    }
}

// Stand-in for the Bukkit API facade and a server that loads one plugin.
package org.bukkit;

import java.util.Arrays;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static String version;

    /**
     * Returns exactly the string given to start, while Bukkit returns a full server version
     * string.
     */
    public static String getVersion() {
        return version;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    public static void start(String serverVersion) throws Exception {
        version = serverVersion;
        pluginManager.loadPlugin(Bukkit.class.getResourceAsStream("/plugin.yml"));
    }

    public static boolean play(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = new Player(Arrays.asList(words).subList(1, words.length));
        Event event = words[0].equals("break") ? new BlockBreakEvent(player) : new BlockPlaceEvent(player);
        pluginManager.callEvent(event);
        return event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        start(args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + (play(args[i]) ? ": cancelled" : ": done"));
        }
        pluginManager.disablePlugin();
    }
}

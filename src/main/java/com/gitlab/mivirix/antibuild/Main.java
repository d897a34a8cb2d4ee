/*
 * Bukkit plugin entry point that blocks block placing and breaking unless a player has a bypass
 * permission. On enable it logs the version and authors read from the plugin named "AntiBUILD",
 * then registers the place and break listeners. On disable it logs the same line. The two version
 * flags are shared with both listeners.
 */
package com.gitlab.mivirix.antibuild;

import com.gitlab.mivirix.antibuild.events.AntiBreak;
import com.gitlab.mivirix.antibuild.events.AntiBuild;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Each flag is computed once, when the class loads, by a substring match on the server version
     * text, and the listeners read it on every event.
     */
    public static final boolean MINECRAFT_VERSION_113 = Bukkit.getVersion().contains("1.13");
    public static final boolean MINECRAFT_VERSION_114 = Bukkit.getVersion().contains("1.14");

    /**
     * Fetched from Bukkit when the class loads, so it is ready before onEnable runs.
     */
    private static final PluginManager pm = Bukkit.getPluginManager();

    @Override
    public void onEnable(){
        // getPlugin returns null when no plugin has this exact name, so this line depends on the
        // descriptor naming the plugin "AntiBUILD".
        getLogger().info("Enabling AntiBUILD " + pm.getPlugin("AntiBUILD").getDescription().getVersion() + " by: " + pm.getPlugin("AntiBUILD").getDescription().getAuthors().toString());
        loadEvents();
    }

    @Override
    public void onDisable(){
        getLogger().info("Disabling AntiBUILD " + pm.getPlugin("AntiBUILD").getDescription().getVersion() + " by: " + pm.getPlugin("AntiBUILD").getDescription().getAuthors().toString());
    }

    /**
     * Called once from onEnable; each call adds a new instance of each listener.
     */
    public void loadEvents() {
        getServer().getPluginManager().registerEvents(new AntiBuild(), this);
        getServer().getPluginManager().registerEvents(new AntiBreak(), this);
    }
}

// Stand-in for the Bukkit plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;

    public void init(PluginDescriptionFile description) {
        this.description = description;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Server getServer() {
        return Bukkit::getPluginManager;
    }

    /**
     * Bukkit gives a prefixing PluginLogger, while this stub gives a plain logger named after the
     * plugin.
     */
    public Logger getLogger() {
        return Logger.getLogger(description.getProperty("name"));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}

// Stand-in for the Bukkit plugin manager: loads one plugin and calls its listeners.
package org.bukkit.plugin;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();
    private JavaPlugin plugin;

    public void loadPlugin(InputStream stream) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(stream);
        plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.init(description);
        plugin.onEnable();
    }

    public void disablePlugin() {
        plugin.onDisable();
        listeners.clear();
    }

    public JavaPlugin getPlugin(String name) {
        return plugin.getDescription().getProperty("name").equals(name) ? plugin : null;
    }

    /**
     * The owner is ignored here, while Bukkit's manager throws if the owning plugin is not
     * enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin owner) {
        listeners.add(listener);
    }

    /**
     * Handlers run in registration order here, ignoring priority and ignoreCancelled, unlike
     * Bukkit.
     */
    public void callEvent(Event event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}

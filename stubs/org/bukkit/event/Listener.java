// Stand-in for Bukkit listeners.
package org.bukkit.event;

public interface Listener {
}

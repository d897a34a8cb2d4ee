// Stand-in for Bukkit chat colours.
package org.bukkit;

public final class ChatColor {
    public static final String DARK_RED = "\u00A74";
    public static final String RED = "\u00A7c";
}

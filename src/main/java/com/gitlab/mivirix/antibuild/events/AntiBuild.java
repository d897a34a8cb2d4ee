/*
 * Listens for block placing and cancels it for any player without anti.build.bypass, then tells
 * that player which permission is missing.
 */
package com.gitlab.mivirix.antibuild.events;

import com.gitlab.mivirix.antibuild.Main;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class AntiBuild implements Listener {
    @EventHandler
    public void antiBuild(BlockPlaceEvent e) {
        String permission = "anti.build.bypass";
        Player p = e.getPlayer();
        // Neither branch uses the version beyond choosing a path: no "1.13" lands here, and "1.13"
        // without "1.14" lands in the next branch with the same check.
        if(!Main.MINECRAFT_VERSION_113) {
            if (!p.hasPermission(permission)) {
                // Cancelling keeps the block from being placed; the message is sent only to the
                // placer.
                e.setCancelled(true);
                p.sendMessage(ChatColor.DARK_RED + "Error! " + ChatColor.RED + "Missing " + ChatColor.DARK_RED + "permission: " + permission + ChatColor.RED + "!");
            }
        }else if(!Main.MINECRAFT_VERSION_114){
            if (!p.hasPermission(permission)) {
                e.setCancelled(true);
                p.sendMessage(ChatColor.DARK_RED + "Error! " + ChatColor.RED + "Missing " + ChatColor.DARK_RED + "permission: " + permission + ChatColor.RED + "!");
            }
        }else{
            // Only a version string matching both "1.13" and "1.14" gets here, and the placement
            // is then left uncancelled.
            Bukkit.getLogger().log(Level.WARNING, "[AntiBUILD] - Incorrect Minecraft version, please use 1.13 or above");
        }
    }
}

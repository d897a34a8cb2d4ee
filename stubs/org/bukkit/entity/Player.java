// Stand-in for a Bukkit player with the permissions it is given.
package org.bukkit.entity;

import java.util.List;

public class Player {
    private final List<String> permissions;

    public Player(List<String> permissions) {
        this.permissions = permissions;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}

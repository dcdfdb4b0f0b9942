// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;

public record Player(String getName, Set<String> permissions) {
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Prints to the console, not to the player's client.
	 */
	public void sendMessage(String message) { System.out.println(getName + ": " + message.replaceAll("\u00a7.", "")); }
}

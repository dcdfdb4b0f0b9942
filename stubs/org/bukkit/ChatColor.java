// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY, RED, DARK_RED, GREEN;
	public String toString() { return "\u00a7" + "8c4a".charAt(ordinal()); }
}

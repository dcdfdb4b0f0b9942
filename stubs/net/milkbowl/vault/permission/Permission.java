// Stand-in for Vault's Permission: each player's group.
package net.milkbowl.vault.permission;

import java.util.*;
import org.bukkit.entity.Player;

public class Permission {
	private final Map<String, String> groups = new HashMap<>();
	public String getPrimaryGroup(Player player) { return groups.get(player.getName()); }
	/**
	 * Replaces the one stored group, whereas Vault adds another.
	 */
	public void playerAddGroup(Player player, String group) { groups.put(player.getName(), group); }
	public void playerRemoveGroup(Player player, String group) { groups.remove(player.getName(), group); }
}

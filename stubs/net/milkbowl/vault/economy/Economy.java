// Stand-in for Vault's Economy: each player's balance.
package net.milkbowl.vault.economy;

import java.util.*;

public class Economy {
	private final Map<String, Double> balances = new HashMap<>();
	public double getBalance(String player) { return balances.get(player); }
	public void depositPlayer(String player, double amount) { balances.merge(player, amount, Double::sum); }
	/**
	 * Returns no EconomyResponse, unlike Vault's withdrawPlayer.
	 */
	public void withdrawPlayer(String player, double amount) { depositPlayer(player, -amount); }
}

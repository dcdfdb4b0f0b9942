// Stand-in for Bukkit's Block.
package org.bukkit.block;

public class Block {
	private Sign state;
	public Block(Sign state) { this.state = state; }
	public Sign getState() { return state; }
	/**
	 * Drops no items, unlike Bukkit.
	 */
	public void breakNaturally() { state = null; }
}

// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record SignChangeEvent(Player getPlayer, Block getBlock) {
	public String getLine(int index) { return getBlock.getState().getLine(index); }
	/**
	 * Edits the sign at once; Bukkit applies the lines after the handlers.
	 */
	public void setLine(int index, String line) { getBlock.getState().lines()[index] = line; }
}

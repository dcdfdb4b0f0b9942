/*
 * Checks new signs whose first line is "[clickrank]" in any case. With clickrank.create, that line
 * is replaced by the colored header that BuySignListener matches. Without it, the sign block is
 * broken.
 */
package Lanvefen.ClickRank.Main;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class MakeSignListener implements Listener {
	public static Main plugin;
	public MakeSignListener(Main instance) {
		plugin = instance;
	}
	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		Player player = event.getPlayer();
		Block block = event.getBlock();
		if((block.getState() instanceof Sign) && (event.getLine(0).equalsIgnoreCase("[clickrank]"))) {
			if(player.hasPermission("clickrank.create")){
				event.setLine(0, ChatColor.DARK_GRAY + "[Click" + ChatColor.RED +"Rank]");
				player.sendMessage(ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank] " + ChatColor.GREEN + "RankSign created!");				
			}
			if(!player.hasPermission("clickrank.create")){
				// Breaking naturally drops the sign as an item.
				block.breakNaturally();
				player.sendMessage(ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank] " + ChatColor.RED + "You don't have permission to create a RankSign!");
			}
		}
	}
}

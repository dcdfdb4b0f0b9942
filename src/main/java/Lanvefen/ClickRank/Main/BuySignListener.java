package Lanvefen.ClickRank.Main;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BuySignListener implements Listener {
	public static Main plugin;
	public BuySignListener(Main instance) {
		plugin = instance;
	}
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Block block = event.getClickedBlock();
        
        String clickrank = ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank]";
        // The action test runs first, so getClickedBlock is only used for block clicks, where it
        // is not null.
        if(event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && block.getState() instanceof Sign) {
        	Sign sign = (Sign) block.getState();
        	// The match includes the color codes, so a sign reading plain "[ClickRank]" does not
        	// match.
        	if(sign.getLine(0).equalsIgnoreCase(clickrank)){
        		String group = sign.getLine(1);
        		if(!player.hasPermission("clickrank.buy." + group) && !player.hasPermission("clickrank.buy.*")){
        			player.sendMessage(ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank] " + ChatColor.DARK_RED + "You don't have permission to buy that rank!");
        		}
        		if(player.hasPermission("clickrank.buy." + group) || player.hasPermission("clickrank.buy.*")){
        			// The group comparison ignores case, so a sign reading "vip" counts as already
        			// owned by a player whose primary group is "VIP".
        			if(Main.permission.getPrimaryGroup(player).equalsIgnoreCase(group)){
        				player.sendMessage(ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank] " + ChatColor.DARK_RED + "You already have that rank!");
        			}
        			if(!Main.permission.getPrimaryGroup(player).equalsIgnoreCase(group)){
        				if(sign.getLine(2).equalsIgnoreCase("free")){
        					// Only the current primary group is removed before the new one is
        					// added; any other groups the player has are kept.
        					Main.permission.playerRemoveGroup(player, Main.permission.getPrimaryGroup(player));
        					Main.permission.playerAddGroup(player, group);
        					player.sendMessage(ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank] " + ChatColor.GREEN + "Rank '" + group + "' purchased!");
        				}
        				if(!sign.getLine(2).equalsIgnoreCase("free")){
        					// Any third line other than "free" is read as a whole-number price.
        					int price = Integer.parseInt(sign.getLine(2));
        					 if(price > Main.economy.getBalance(player.getName())){
                                 player.sendMessage(ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank] " + ChatColor.DARK_RED + "You do not have enough money to rank up!");
                             }
                             // Equality passes: with price 100 and balance 100 the rank is bought
                             // and the balance drops to 0.
                             if(price <= Main.economy.getBalance(player.getName())){
                            	 Main.permission.playerRemoveGroup(player, Main.permission.getPrimaryGroup(player));
                            	 Main.permission.playerAddGroup(player, group);
                            	 Main.economy.withdrawPlayer(player.getName(), price);
                            	 player.sendMessage(ChatColor.DARK_GRAY + "[Click" + ChatColor.RED + "Rank] " + ChatColor.GREEN + "Rank '" + group + "' purchased!");
                             }
        				}
        				
        			}
        			
        		}
        	}
        }
        	
    }
}

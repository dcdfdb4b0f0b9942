/*
 * On enable, fetches the Permission and Economy services into public static fields, then registers
 * two event listeners, each built with this plugin instance.
 */
package Lanvefen.ClickRank.Main;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Permission permission;
	public static Economy economy;
	@Override
	public void onEnable() {
		// Either field is null when no provider for that service is registered.
		permission = getServer().getServicesManager().load(Permission.class);
		economy = getServer().getServicesManager().load(Economy.class);
		getServer().getPluginManager().registerEvents(new MakeSignListener(this), this);
		getServer().getPluginManager().registerEvents(new BuySignListener(this), this);
	}
}

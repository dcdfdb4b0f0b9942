// Stand-in for a Bukkit server with Vault; its main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static Server running;
	private final Permission permission = new Permission();
	private final Economy economy = new Economy();
	private final List<Listener> listeners = new ArrayList<>();
	public Server getServicesManager() { return this; }
	public Server getPluginManager() { return this; }
	/**
	 * Any class other than Economy is given the Permission object, and the cast throws if it does
	 * not fit; Bukkit's ServicesManager returns null for an unregistered service.
	 */
	public <T> T load(Class<T> service) { return service.cast(service == Economy.class ? economy : permission); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Calls handlers in registration order, matched by exact parameter class; Bukkit
				// orders them by EventPriority.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(listener, event);
				}
			}
		}
	}
	public static void main(String[] args) throws Exception {
		running = new Server();
		Player steve = new Player("Steve", Set.of(Arrays.copyOfRange(args, 3, args.length)));
		running.permission.playerAddGroup(steve, "default");
		running.economy.depositPlayer("Steve", Double.parseDouble(args[2]));
		Properties plugin = new Properties();
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
		Block block = new Block(new Sign(new String[] {"[clickrank]", args[0], args[1], ""}));
		running.callEvent(new SignChangeEvent(steve, block));
		running.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, block));
		System.out.println("Steve in group " + running.permission.getPrimaryGroup(steve) + " with " + running.economy.getBalance("Steve"));
	}
}

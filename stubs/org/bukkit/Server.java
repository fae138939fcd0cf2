//Bukkit server stand-in that runs the plugin on standard input.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import com.galtavan.Enderpearl;

public interface Server {
	PluginManager getPluginManager();
	
	/**
	 * Bukkit's Server has no main; this one calls the plugin's handlers directly, bypassing
	 * registered listeners.
	 */
	static void main(String[] args) {
		Enderpearl plugin = new Enderpearl();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			String name = input.next(), what = input.next();
			if (what.equals("quit")) {
				plugin.onPlayerQuit(() -> () -> name);
			} else {
				PlayerInteractEvent event = new PlayerInteractEvent();
				event.player = () -> name;
				event.action = Action.valueOf(input.hasNext(".*CLICK.*") ? input.next() : "RIGHT_CLICK_AIR");
				event.item = () -> Material.valueOf(what);
				plugin.onPlayerInteract(event);
				System.out.println(event.cancelled ? "cancelled" : "allowed");
			}
		}
	}
}

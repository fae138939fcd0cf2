//Bukkit API stand-in: main runs the plugin on the pairs read from standard input.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import com.galtavan.Enderpearl;

public class Server {
	public PluginManager getPluginManager() {
		return (listener, plugin) -> { };
	}
	
	public static void main(String[] args) {
		Enderpearl plugin = new Enderpearl();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			String name = input.next(), what = input.next();
			if (what.equals("quit")) {
				plugin.onPlayerQuit(() -> () -> name);
			} else {
				PlayerInteractEvent event = new PlayerInteractEvent(() -> name, () -> Material.valueOf(what));
				plugin.onPlayerInteract(event);
				System.out.println(name + (event.isCancelled() ? " keeps " : " uses ") + what);
			}
		}
	}
}

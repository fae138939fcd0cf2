package com.galtavan;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Enderpearl extends JavaPlugin implements Listener {
	public static int PEARL_COOLDOWN;
	
	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		// Must run before getConfig so that a fresh install reads the bundled defaults.
		this.saveDefaultConfig();
		
		FileConfiguration config = getConfig();
		
		// Value is in seconds and converted to ms when stored, e.g. 15 gives 15000. A missing key
		// reads as 0, which means no cooldown.
		PEARL_COOLDOWN = config.getInt("pearl.cooldown");
	}
	
	//Player name -> time (in ms) at which the player's cooldown ends
	private Map<String, Long> cooldowns = new HashMap<String, Long>();
	
	/**
	 * A throw is allowed once the current time reaches the stored end time. The wait left is shown
	 * in whole seconds rounded down, e.g. 1500 ms left shows "1s".
	 */
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		//Returns you the player in the event of having a player object
		Player user = event.getPlayer();
		//Gets the item the player had in his hand
		ItemStack item = event.getItem();
		
		//If the item in hand is an ENDERPEARL
		if (item != null && item.getType() == Material.ENDER_PEARL && (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			//Returns you the time at which this player's cooldown ends
			Long lastUsage = cooldowns.get(user.getName());
			
			//If the player never used the enderpearl, he will have no value in the hashmap, so assume he has used it a long time ago
			lastUsage = (lastUsage == null) ? 0 : (System.currentTimeMillis() - lastUsage);
			
			//The enderpearl isn't on cooldown if lastUsage's value is not negative
			if (lastUsage >= 0) {
				//Store the time at which the cooldown ends: current time + the configured cooldown in ms
				cooldowns.put(user.getName(), (System.currentTimeMillis() + PEARL_COOLDOWN*1000));
			} else {
				//Do not launch the enderpearl
				event.setCancelled(true);
				
				//Send the message in red, telling the player that the item is on cooldown and how many more seconds they have to wait
				user.sendMessage(ChatColor.RED + "This item is on cooldown for another " + Math.abs(lastUsage/1000) + "s");
			}
		}
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		// Dropping the entry lets a player who rejoins throw at once.
		cooldowns.remove(event.getPlayer().getName());
	}
}

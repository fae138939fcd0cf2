//Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	public Player player;
	public Action action;
	public ItemStack item;
	public boolean cancelled;
	
	public Player getPlayer() {
		return player;
	}
	
	public Action getAction() {
		return action;
	}
	
	public ItemStack getItem() {
		return item;
	}
	
	/**
	 * Only sets a flag; Bukkit denies block and item use.
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}

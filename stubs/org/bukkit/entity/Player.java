//Bukkit API stand-in.
package org.bukkit.entity;

public interface Player {
	String getName();
	
	/**
	 * Prints to stdout; Bukkit sends it to the player.
	 */
	default void sendMessage(String message) {
		System.out.println(getName() + " reads: " + message);
	}
}

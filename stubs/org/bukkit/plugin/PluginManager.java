//Bukkit API stand-in.
package org.bukkit.plugin;

public interface PluginManager {
	void registerEvents(Object listener, Object plugin);
}

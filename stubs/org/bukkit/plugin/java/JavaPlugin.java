//Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public void onEnable() {
	}
	
	public Server getServer() {
		// registerEvents ignores the listener; Bukkit would register its handlers.
		return () -> (listener, plugin) -> { };
	}
	
	public void saveDefaultConfig() {
	}
	
	public FileConfiguration getConfig() {
		Map<String, Map<String, Integer>> root = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		return path -> root.get(path.split("\\.")[0]).getOrDefault(path.split("\\.")[1], 0);
	}
}

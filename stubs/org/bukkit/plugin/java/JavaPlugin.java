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
		return new Server();
	}
	
	public void saveDefaultConfig() {
	}
	
	public FileConfiguration getConfig() {
		Object root = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		return path -> {
			Object value = root;
			for (String key : path.split("\\.")) {
				value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			}
			return value instanceof Integer ? (Integer) value : 0;
		};
	}
}

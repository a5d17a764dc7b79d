// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin	{
	Config config;

	public void onEnable()	{
	}

	public void onDisable()	{
	}

	public void saveDefaultConfig()	{
		config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	/**
	 * Null until saveDefaultConfig runs; Bukkit's getConfig loads lazily.
	 */
	public Config getConfig()	{
		return config;
	}

	public record Config(Map<String, Object> m)	{
		public String getString(String k)	{
			return (String) m.get(k);
		}

		public long getLong(String k)	{
			return ((Number) m.get(k)).longValue();
		}
	}
}

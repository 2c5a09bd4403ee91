// Bukkit API stand-in: the plugin base class.
package org.bukkit.plugin.java;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}
}

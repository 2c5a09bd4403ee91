/*
 * Plugin entry point: onEnable publishes this instance, registers the piston listener and fills
 * the blocked material set, while onDisable only logs.
 */
package org.dalnerel.ps;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PistonStorage extends JavaPlugin {

	public static PistonStorage plugin;

	@Override
	public void onEnable() {
		// The listener passes this field as the owner of its scheduled task.
		plugin = this;
		System.out.println("PistonStorage has been enabled.");
		registerEvents();
		BlockedMaterials.addMats();

	}

	@Override
	public void onDisable() {
		System.out.println("PistonStorage has been disabled.");
	}

	public void registerEvents() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new PistonListener(), this);
	}
}

/*
 * Plugin entry point: on enable it publishes its own instance through a static field, then
 * registers the piston listener, which uses that instance to schedule its delayed block clearing.
 */
package org.dalnerel.extended;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.dalnerel.extended.listeners.PistonListener;

public class PistonStorage extends JavaPlugin {
	
	/**
	 * Stays null until onEnable assigns it.
	 */
	public static PistonStorage plugin;

	@Override
	public void onEnable() {
		plugin = this;
		System.out.println("PistonStorage has been enabled.");
		registerEvents();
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

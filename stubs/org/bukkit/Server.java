// Minecraft server stand-in: cells, events, ticks and the plugin that plugin.yml names.
package org.bukkit;

import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final HashMap<String, Block> blocks = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		Scanner yml = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main:\\s*(\\S+)", 0);
		plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(x, y, z));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public boolean extend(Block piston, BlockFace face) throws ReflectiveOperationException {
		BlockPistonExtendEvent e = new BlockPistonExtendEvent(piston, face);
		pluginManager.callEvent(e);
		if (e.isCancelled()) {
			return false;
		}
		// Only the one block in front moves, by one cell, onto whatever is there; in Minecraft a
		// piston pushes the whole row ahead, up to twelve blocks.
		Block front = piston.getRelative(face, 1);
		if (front.getType() != Material.AIR) {
			front.getRelative(face, 1).setType(front.getType());
			front.setType(Material.AIR);
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.getBlockAt(3, 0, 0).setType(Material.CHEST);
		Chest chest = (Chest) server.getBlockAt(3, 0, 0).getState();
		for (String type : args) {
			server.getBlockAt(1, 0, 0).setType(Material.valueOf(type));
			String result = server.extend(server.getBlockAt(0, 0, 0), BlockFace.EAST) ? ": pushed" : ": refused";
			server.scheduler.tick(3);
			System.out.println(type + result + "; two ahead " + server.getBlockAt(2, 0, 0).getType() + ", chest "
					+ chest.getInventory());
		}
		server.plugin.onDisable();
	}
}

// Stand-in for a Minecraft server: a world of cells, the plugin that plugin.yml names, its events and ticks.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final Map<String, Block> blocks = new HashMap<>();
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
		Block front = piston.getRelative(face, 1);
		front.getRelative(face, 1).setType(front.getType());
		front.setType(Material.AIR);
		return true;
	}

	public void tick(int ticks) {
		while (ticks-- > 0) {
			scheduler.tick();
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Block piston = server.getBlockAt(0, 0, 0);
		Block front = piston.getRelative(BlockFace.EAST, 1);
		front.getRelative(BlockFace.EAST, 2).setType(Material.CHEST);
		Chest chest = (Chest) front.getRelative(BlockFace.EAST, 2).getState();
		for (String type : args) {
			front.setType(Material.valueOf(type));
			String result = server.extend(piston, BlockFace.EAST) ? ": pushed" : ": refused";
			server.tick(3);
			System.out.println(type + result + "; in front " + front.getType() + ", two ahead "
					+ front.getRelative(BlockFace.EAST, 1).getType() + ", chest " + chest.getInventory());
		}
		server.stop();
	}
}

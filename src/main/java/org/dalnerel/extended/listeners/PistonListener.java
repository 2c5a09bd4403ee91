package org.dalnerel.extended.listeners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.inventory.ItemStack;
import org.dalnerel.extended.PistonStorage;

public class PistonListener implements Listener {
	
	@EventHandler (priority = EventPriority.NORMAL)
	public void onBlockPistonExtendEvent(BlockPistonExtendEvent e) {
		if (e.getBlock().getRelative(e.getDirection(), 3).getType() == Material.CHEST) {
			Chest theChest = (Chest) e.getBlock().getRelative(e.getDirection(), 3).getState();
			// Adds one of whatever sits directly in front of the piston, read before the push
			// moves it; an empty front or a full chest leaves the push alone.
			Material type = e.getBlock().getRelative(e.getDirection(), 1).getType();
			if (type == Material.AIR || !theChest.getInventory().addItem(new ItemStack(type, 1)).isEmpty()) {
				return;
			}

			// Three ticks later, clears the cell two blocks out, where the pushed block lands, so
			// it seems to go into the chest.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(PistonStorage.plugin, new Runnable() {
				@Override
				public void run() {
					e.getBlock().getRelative(e.getDirection(), 3).getRelative(e.getDirection(), -1).setType(Material.AIR);
				}
			}, 3L);
		}
	}	

}

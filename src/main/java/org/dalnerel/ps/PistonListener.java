package org.dalnerel.ps;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.inventory.ItemStack;

public class PistonListener implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void onBlockPistonExtendEvent(final BlockPistonExtendEvent e){
		//If the block three ahead of the piston is a chest
		if(e.getBlock().getRelative(e.getDirection(), 3).getType() == Material.CHEST){
			Chest theChest = (Chest) e.getBlock().getRelative(e.getDirection(), 3).getState();
			Block theBlock = e.getBlock().getRelative(e.getDirection(), 1);
			
			// Blocked types cancel the extension, so nothing moves or is stored.
			if(BlockedMaterials.blockedMaterial.contains(theBlock.getType())){
				e.setCancelled(true);
				return;
			}
			
			// One item of the pushed block's type; the task below removes the block itself.
			// An empty front or a full chest leaves the push alone.
			if(theBlock.getType() == Material.AIR || !theChest.getInventory().addItem(new ItemStack(theBlock.getType(), 1)).isEmpty()){
				return;
			}

			// Block changes must run on the main server thread
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(PistonStorage.plugin, new Runnable(){
				@Override
				public void run() {
					// The pushed block lands two ahead, beside the chest; the two-tick delay lets
					// the push finish first.
					e.getBlock().getRelative(e.getDirection(), 3).getRelative(e.getDirection(), -1).setType(Material.AIR);
				}
			}, 2);
		}
	}
}

// Bukkit API stand-in: a piston about to extend.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

/**
 * Carries no list of moved blocks, unlike Bukkit's getBlocks().
 */
public class BlockPistonExtendEvent {
	private final Block piston;
	private final BlockFace direction;
	private boolean cancelled;

	public BlockPistonExtendEvent(Block piston, BlockFace direction) {
		this.piston = piston;
		this.direction = direction;
	}

	public Block getBlock() {
		return piston;
	}

	public BlockFace getDirection() {
		return direction;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}

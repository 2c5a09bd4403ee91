// Bukkit API stand-in: one cell of the Server's world.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class Block {
	private final int x, y, z;
	private Material type = Material.AIR;
	private final Chest chest = new Chest();

	public Block(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Block getRelative(BlockFace face, int distance) {
		return Bukkit.getServer().getBlockAt(x + face.x * distance, y + face.y * distance, z + face.z * distance);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public Object getState() {
		// Non-chests give null here, while Bukkit always returns a BlockState snapshot.
		return type == Material.CHEST ? chest : null;
	}
}

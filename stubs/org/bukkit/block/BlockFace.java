// Bukkit API stand-in: a direction as steps in x, y and z.
package org.bukkit.block;

public enum BlockFace {
	EAST(1, 0, 0);

	public final int x, y, z;

	BlockFace(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

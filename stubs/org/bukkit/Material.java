// Stand-in for the Bukkit API's block types: the ones this plugin names, and two to push.
package org.bukkit;

public enum Material {
	AIR, CHEST, STONE, DIRT, TORCH, REDSTONE_TORCH_OFF, REDSTONE_TORCH_ON, REDSTONE_WIRE, BROWN_MUSHROOM, WHEAT, DIODE,
	RED_MUSHROOM, RED_ROSE, YELLOW_FLOWER, WATER, LAVA, STATIONARY_LAVA, STATIONARY_WATER, TRIPWIRE, TRIPWIRE_HOOK
}

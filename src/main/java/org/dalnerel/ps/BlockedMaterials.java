/*
 * Keeps a shared set of materials that pistons may not push into a chest. The piston listener
 * cancels the push when the block just ahead of the piston is in the set, and addMats fills it
 * during plugin enable.
 */
package org.dalnerel.ps;

import java.util.HashSet;

import org.bukkit.Material;

public class BlockedMaterials {

	/**
	 * Empty until addMats runs, so earlier lookups block nothing.
	 */
	public static HashSet<Material> blockedMaterial = new HashSet<>();
	
	public static void addBlockedMaterial(Material mat){
		blockedMaterial.add(mat);
	}

	public static void addMats(){	
		addBlockedMaterial(Material.TORCH);
		addBlockedMaterial(Material.REDSTONE_TORCH_OFF);
		addBlockedMaterial(Material.REDSTONE_TORCH_ON);
		addBlockedMaterial(Material.REDSTONE_WIRE);
		addBlockedMaterial(Material.BROWN_MUSHROOM);
		addBlockedMaterial(Material.WHEAT);
		addBlockedMaterial(Material.DIODE);
		addBlockedMaterial(Material.RED_MUSHROOM);
		addBlockedMaterial(Material.RED_ROSE);
		addBlockedMaterial(Material.YELLOW_FLOWER);
		addBlockedMaterial(Material.WATER);
		addBlockedMaterial(Material.LAVA);
		addBlockedMaterial(Material.STATIONARY_LAVA);
		addBlockedMaterial(Material.STATIONARY_WATER);
		addBlockedMaterial(Material.TRIPWIRE);
		addBlockedMaterial(Material.TRIPWIRE_HOOK);
	}
}

// Stand-in for the Bukkit API's Inventory: amounts by type.
package org.bukkit.inventory;

import java.util.EnumMap;

import org.bukkit.Material;

public class Inventory {
	private final EnumMap<Material, Integer> amounts = new EnumMap<>(Material.class);

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			amounts.merge(item.type, item.amount, Integer::sum);
		}
	}

	@Override
	public String toString() {
		return amounts.toString();
	}
}

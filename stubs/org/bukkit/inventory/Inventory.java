// Bukkit API stand-in: a chest's 27 slots of up to 64 of a type.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {
	private final EnumMap<Material, Integer> amounts = new EnumMap<>(Material.class);

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int n = items[i].amount;
			// Every type stacks to 64 here, while Bukkit uses each material's own stack limit.
			for (; n > 0 && (amounts.getOrDefault(items[i].type, 0) % 64 > 0
					|| amounts.values().stream().mapToInt(a -> (a + 63) / 64).sum() < 27); n--) {
				amounts.merge(items[i].type, 1, Integer::sum);
			}
			if (n > 0) {
				left.put(i, new ItemStack(items[i].type, n));
			}
		}
		return left;
	}

	@Override
	public String toString() {
		return amounts.toString();
	}
}

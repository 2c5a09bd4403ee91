/*
 * Drives the plugin named in plugin.yml through the test server: each push puts a block one cell
 * east of the piston at the origin, optionally a chest three cells east, extends the piston east
 * and ticks the scheduler, and the asserts check where the block ended up.
 */
package org.dalnerel.ps;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class PistonListenerTest {
	private Server server;
	private Block piston;

	@Before
	public void start() throws Exception {
		server = new Server();
		piston = server.getBlockAt(0, 0, 0);
	}

	private Block ahead(int distance) {
		return piston.getRelative(BlockFace.EAST, distance);
	}

	/**
	 * Returns false only when a listener cancelled the extend; the two ticks run any task
	 * scheduled with a delay of one or two.
	 */
	private boolean push(Material type, boolean chest) throws Exception {
		ahead(3).setType(chest ? CHEST : AIR);
		ahead(1).setType(type);
		boolean pushed = server.extend(piston, BlockFace.EAST);
		server.getScheduler().tick(2);
		return pushed;
	}

	private Inventory chest() {
		return ((Chest) ahead(3).getState()).getInventory();
	}

	@Test
	public void pushedBlockGoesIntoChest() throws Exception {
		assertTrue(push(STONE, true));
		assertEquals(AIR, ahead(2).getType());
		assertEquals("{STONE=1}", chest().toString());
	}

	@Test
	public void blockedTypeIsRefused() throws Exception {
		assertFalse(push(TORCH, true));
		assertEquals(TORCH, ahead(1).getType());
		assertEquals("{}", chest().toString());
	}

	@Test
	public void withoutChestRoomOrBlockPushIsLeftAlone() throws Exception {
		push(STONE, false);
		assertEquals(STONE, ahead(2).getType());
		push(AIR, true);
		assertEquals(STONE, ahead(2).getType());
		// 27 * 64 = 1728 dirt fills all 27 slots, leaving no room for the stone.
		chest().addItem(new ItemStack(DIRT, 27 * 64));
		push(STONE, true);
		assertEquals(STONE, ahead(2).getType());
	}
}

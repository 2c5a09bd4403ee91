package org.dalnerel.ps;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.junit.Test;

public class PistonListenerTest {
	private Block piston;

	private Block ahead(int distance) {
		return piston.getRelative(BlockFace.EAST, distance);
	}

	private boolean push(Material type, boolean chest) throws Exception {
		Server server = new Server();
		piston = server.getBlockAt(0, 0, 0);
		ahead(3).setType(chest ? Material.CHEST : Material.AIR);
		ahead(1).setType(type);
		boolean pushed = server.extend(piston, BlockFace.EAST);
		server.tick(2);
		return pushed;
	}

	private String chest() {
		return ((Chest) ahead(3).getState()).getInventory().toString();
	}

	@Test
	public void pushedBlockGoesIntoChest() throws Exception {
		assertTrue(push(Material.STONE, true));
		assertEquals(Material.AIR, ahead(2).getType());
		assertEquals("{STONE=1}", chest());
	}

	@Test
	public void blockedTypeIsRefused() throws Exception {
		assertFalse(push(Material.TORCH, true));
		assertEquals(Material.TORCH, ahead(1).getType());
		assertEquals("{}", chest());
	}

	@Test
	public void withoutChestPushedBlockStays() throws Exception {
		assertTrue(push(Material.STONE, false));
		assertEquals(Material.STONE, ahead(2).getType());
	}
}

// Stand-in for Minecraft 1.8's BlockTrapDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTrapDoor extends Block {

	public BlockTrapDoor(Material material) {
	}
}

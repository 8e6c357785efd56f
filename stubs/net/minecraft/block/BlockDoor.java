// Stand-in for Minecraft 1.8's BlockDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {

	public BlockDoor(Material material) {
	}
}

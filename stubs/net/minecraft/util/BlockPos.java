// Stand-in for Minecraft 1.8's BlockPos.
package net.minecraft.util;

public record BlockPos(int x, int y, int z) {

	/**
	 * Ignores any vertical offset, unlike Minecraft's, which also adds the facing's y.
	 */
	public BlockPos offset(EnumFacing facing) {
		return new BlockPos(x + facing.x, y, z + facing.z);
	}

	public BlockPos down() {
		return new BlockPos(x, y - 1, z);
	}
}

// Stand-in for Minecraft 1.8's EnumFacing.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * Only the four horizontal faces; Minecraft's also has UP and DOWN.
	 */
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	final int x, z;

	EnumFacing(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public EnumFacing rotateY() {
		return values()[(ordinal() + 1) % 4];
	}

	public EnumFacing rotateYCCW() {
		return values()[(ordinal() + 3) % 4];
	}
}

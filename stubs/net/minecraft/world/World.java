// Stand-in for Minecraft 1.8's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public class World {

	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public IBlockState getBlockState(BlockPos pos) {
		// Unset positions give a plain Block state, not air as in Minecraft.
		return states.getOrDefault(pos, new Block().getDefaultState());
	}

	public void setBlockState(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
	}
}

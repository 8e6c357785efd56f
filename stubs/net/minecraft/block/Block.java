// Stand-in for Minecraft 1.8's Block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {

	public static final IProperty FACING = new IProperty(), OPEN = new IProperty();
	private static final Map<String, Block> registry = new HashMap<>();

	// One line each: the transformer counts instructions from the name.
	public static void registerBlocks() {
		registry.put("wooden_door", new BlockDoor(Material.wood));
		registry.put("trapdoor", new BlockTrapDoor(Material.wood));
		registry.put("fence_gate", new BlockFenceGate().setHardness(2.0F));
	}

	public static Block getBlockFromName(String name) {
		return registry.get(name);
	}

	public Block setHardness(float hardness) {
		return this;
	}

	public IBlockState getDefaultState() {
		return new IBlockState(this, Map.of(FACING, EnumFacing.NORTH, OPEN, false));
	}

	/**
	 * Toggles OPEN and returns true for every block in this stub, unlike Minecraft's Block, which
	 * does nothing and returns false.
	 */
	public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		worldIn.setBlockState(pos, state.withProperty(OPEN, !(Boolean) state.getValue(OPEN)), 2);
		return true;
	}
}

/*
 * Door block that, after the usual toggle, copies its open state onto matching doors at its left
 * and right, so a pair opens as one. The static openBeside helper is also called by the fence gate
 * and trapdoor blocks with their own OPEN and FACING properties.
 */
package grim3212.mc.doubledoors;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockDoubleDoor extends BlockDoor {

	public BlockDoubleDoor(Material material) {
		super(material);
	}

	public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		boolean activated = super.onBlockActivated(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
		// When the block below is this same door, pos is an upper half, so the lower one is passed
		// as the source.
		openBeside(worldIn, worldIn.getBlockState(pos.down()).getBlock() == this ? pos.down() : pos, OPEN, FACING);
		return activated;
	}

	public static void openBeside(World worldIn, BlockPos pos, IProperty open, IProperty facing) {
		IBlockState state = worldIn.getBlockState(pos);
		EnumFacing direction = (EnumFacing) state.getValue(facing);
		// The two sides are perpendicular to the facing: for NORTH that is EAST (x+1) and WEST
		// (x-1).
		for (BlockPos beside : new BlockPos[] { pos.offset(direction.rotateY()), pos.offset(direction.rotateYCCW()) }) {
			IBlockState other = worldIn.getBlockState(beside);
			// Neighbours get the source's value copied, not toggled, so a pair cannot end up out
			// of step.
			if (other.getBlock() == state.getBlock() && other.getValue(facing) == direction)
				worldIn.setBlockState(beside, other.withProperty(open, state.getValue(open)), 2);
		}
	}
}

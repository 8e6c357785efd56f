/*
 * Trapdoor that, after the usual toggle, passes its position to BlockDoubleDoor.openBeside, so a
 * trapdoor beside it with the same block and facing takes the same open state.
 */
package grim3212.mc.doubledoors;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockDoubleTrapDoor extends BlockTrapDoor {

	public BlockDoubleTrapDoor(Material material) {
		super(material);
	}

	public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		boolean activated = super.onBlockActivated(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
		// Runs after super so openBeside reads the already toggled state; called first, the
		// neighbours would get the old value.
		BlockDoubleDoor.openBeside(worldIn, pos, OPEN, FACING);
		return activated;
	}
}

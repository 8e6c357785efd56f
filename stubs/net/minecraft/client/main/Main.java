// Stand-in for the Minecraft 1.8 start, doing Forge's part.
package net.minecraft.client.main;

import grim3212.mc.doubledoors.DDCorePlugin;
import grim3212.mc.doubledoors.DoubleDoor;

import java.lang.instrument.ClassFileTransformer;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {

	/**
	 * Minecraft's Main parses launch options and starts the client; this one reads each argument
	 * as a block name, places them along x, activates the first and prints their open states.
	 */
	public static void main(String[] args) throws Exception {
		// Before Block loads, so that it is patched.
		for (String transformer : new DDCorePlugin().getASMTransformerClass())
			ByteBuddyAgent.install().addTransformer((ClassFileTransformer) Class.forName(transformer).getConstructor().newInstance());
		Block.registerBlocks();

		DoubleDoor mod = new DoubleDoor();
		FMLPreInitializationEvent event = new FMLPreInitializationEvent();
		mod.preInit(event);
		mod.load(new FMLInitializationEvent());
		ModMetadata data = event.getModMetadata();
		System.out.println(data.name + " " + data.version + " by " + String.join(", ", data.authorList) + ": " + data.description);

		World world = new World();
		for (int i = 0; i < args.length; i++)
			world.setBlockState(new BlockPos(i, 0, 0), Block.getBlockFromName(args[i]).getDefaultState(), 2);
		BlockPos used = new BlockPos(0, 0, 0);
		Block.getBlockFromName(args[0]).onBlockActivated(world, used, world.getBlockState(used), null, EnumFacing.NORTH, 0, 0, 0);
		for (int i = 0; i < args.length; i++) {
			IBlockState state = world.getBlockState(new BlockPos(i, 0, 0));
			System.out.println(args[i] + ": " + state.getBlock().getClass().getSimpleName() + " open " + state.getValue(Block.OPEN));
		}
	}
}

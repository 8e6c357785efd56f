// Stand-in for Minecraft 1.8's BlockFenceGate.
package net.minecraft.block;

public class BlockFenceGate extends Block {
}

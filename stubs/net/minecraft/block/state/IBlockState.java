// Stand-in for Minecraft 1.8's IBlockState.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public record IBlockState(Block block, Map<IProperty, Object> values) {

	public Block getBlock() {
		return block;
	}

	/**
	 * An unknown property gives null here; Minecraft's throws IllegalArgumentException.
	 */
	public Object getValue(IProperty property) {
		return values.get(property);
	}

	public IBlockState withProperty(IProperty property, Object value) {
		Map<IProperty, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}
}

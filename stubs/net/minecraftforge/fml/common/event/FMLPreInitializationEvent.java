// Stand-in for Forge 1.8's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent {

	/**
	 * A fresh ModMetadata, not one from the mod's container.
	 */
	private final ModMetadata metadata = new ModMetadata();

	public ModMetadata getModMetadata() {
		return metadata;
	}
}

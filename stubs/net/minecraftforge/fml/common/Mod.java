// Stand-in for Forge 1.8's Mod annotation.
package net.minecraftforge.fml.common;

public @interface Mod {

	String modid();

	String name();

	String version();

	String dependencies();

	String acceptedMinecraftVersions();

	public @interface EventHandler {
	}
}

// Stand-in for Forge 1.8's IFMLLoadingPlugin, the coremod entry.
package net.minecraftforge.fml.relauncher;

public interface IFMLLoadingPlugin {

	String[] getASMTransformerClass();
}

/*
 * Coremod entry point naming the one class transformer, DDClassTransformer, to install.
 */
package grim3212.mc.doubledoors;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class DDCorePlugin implements IFMLLoadingPlugin {

	public String[] getASMTransformerClass() {
		return new String[] { DDClassTransformer.class.getName() };
	}
}

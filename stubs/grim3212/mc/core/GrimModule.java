// Stand-in for grim3212core's GrimModule.
package grim3212.mc.core;

public class GrimModule {

	public void registerMod(String modID, String modName, String modVersion) {
		System.out.println("[grim3212core] Registered " + modID + ": " + modName + " " + modVersion);
	}
}

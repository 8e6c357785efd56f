// Stand-in for Minecraft 1.8's Material.
package net.minecraft.block.material;

public class Material {

	public static final Material wood = new Material();
}

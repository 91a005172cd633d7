// Stand-in for the host (Minecraft 1.7.10): the materials of blocks.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151575_d = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151592_s = new Material();
}

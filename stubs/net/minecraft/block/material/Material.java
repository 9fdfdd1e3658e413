// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: the materials the mod names.
package net.minecraft.block.material;

public class Material {
	/**
	 * Unlike Minecraft's, these materials carry no properties at all.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151591_t = new Material();
	public static final Material field_151568_F = new Material();
}

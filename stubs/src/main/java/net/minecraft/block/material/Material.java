// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.material.Material (see README: stubs/).
package net.minecraft.block.material;

/**
 * Each material keeps only three flags here; Minecraft's Material also holds a map colour, liquid
 * and flammability flags, movement blocking, tool need and push reaction.
 */
public class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151586_h = new Material(false, false, true);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material TALL_PLANTS = new Material(false, false, true);
	public static final Material field_151597_y = new Material(false, false, true);
	public static final Material field_151578_c = new Material(true, true, false);
	public static final Material field_151577_b = new Material(true, true, false);
	public static final Material field_151575_d = new Material(true, true, false);
	public static final Material SAND = new Material(true, true, false);
	public static final Material ROCK = new Material(true, true, false);
	public static final Material field_151596_z = new Material(true, true, false);
	public static final Material LEAVES = new Material(true, false, false);
	public static final Material ICE = new Material(true, false, false);

	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;

	private Material(boolean solid, boolean opaque, boolean replaceable) {
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean isOpaque() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}

// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.fluid.Fluids (see README: stubs/).
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid field_204546_a = new FlowingFluid();
}

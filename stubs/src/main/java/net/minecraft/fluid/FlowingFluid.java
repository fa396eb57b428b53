// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.fluid.FlowingFluid (see README: stubs/).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
}

// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.tags.FluidTags (see README: stubs/).
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("minecraft", "water"), Collections.singletonList(Fluids.field_204546_a));
}

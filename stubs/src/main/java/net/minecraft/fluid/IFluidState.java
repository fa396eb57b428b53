// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.fluid.IFluidState (see README: stubs/).
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
	Fluid func_206886_c();

	boolean func_206884_a(Tag<Fluid> tag);

	boolean isEmpty();
}

// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.fluid.Fluid (see README: stubs/).
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public class Fluid {
	/**
	 * Each fluid has one fixed state here; Minecraft's flowing fluids have states for level and
	 * falling.
	 */
	private final IFluidState defaultState = new IFluidState() {
		@Override
		public Fluid func_206886_c() {
			return Fluid.this;
		}

		@Override
		public boolean func_206884_a(Tag<Fluid> tag) {
			return tag.contains(Fluid.this);
		}

		@Override
		public boolean isEmpty() {
			return Fluid.this == Fluids.EMPTY;
		}
	};

	public final IFluidState getDefaultState() {
		return defaultState;
	}
}

// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.math.shapes.ISelectionContext (see README: stubs/).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}

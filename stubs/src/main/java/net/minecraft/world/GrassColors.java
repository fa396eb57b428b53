// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.GrassColors (see README: stubs/).
package net.minecraft.world;

/** Grass colour from temperature and humidity: greener and darker where warm and wet, paler where cold or dry. */
public class GrassColors {
	public static int func_77480_a(double temperature, double humidity) {
		double t = Math.max(0, Math.min(1, temperature));
		double h = Math.max(0, Math.min(1, humidity)) * t;
		// Worked out here from a formula; Minecraft reads this colour from the grass colormap
		// image.
		int r = (int) Math.round(0xBF - 0x80 * h);
		int g = (int) Math.round(0xB7 + 0x10 * t - 0x20 * h);
		int b = (int) Math.round(0x55 - 0x20 * t + 0x10 * h);
		return r << 16 | g << 8 | b;
	}
}

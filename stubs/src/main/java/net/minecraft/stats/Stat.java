// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.stats.Stat (see README: stubs/).
package net.minecraft.stats;

public class Stat<T> {
	private final String name;

	Stat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

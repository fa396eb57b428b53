// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.stats.StatType (see README: stubs/).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
	private final String name;
	private final Map<T, Stat<T>> stats = new HashMap<>();

	public StatType(String name) {
		this.name = name;
	}

	public Stat<T> func_199076_b(T value) {
		return stats.computeIfAbsent(value, v -> new Stat<>(name + ":" + v));
	}
}

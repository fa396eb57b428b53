// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.IntegerProperty (see README: stubs/).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, int min, int max) {
		// No bound checks here, unlike Minecraft, which throws on a negative min or a max not
		// above min.
		super(name, range(min, max));
	}

	private static List<Integer> range(int min, int max) {
		List<Integer> list = new ArrayList<>();
		for (int i = min; i <= max; i++) list.add(i);
		return list;
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}

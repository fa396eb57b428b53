// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.EnumProperty (see README: stubs/).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	protected EnumProperty(String name, Collection<T> values) {
		// No duplicate-name check, unlike Minecraft, which throws when two values share a name.
		super(name, values);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String getName(T value) {
		return value.getName();
	}
}

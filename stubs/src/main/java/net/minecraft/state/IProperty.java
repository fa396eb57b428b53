// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.IProperty (see README: stubs/).
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	Optional<T> parseValue(String value);

	String getName(T value);
}

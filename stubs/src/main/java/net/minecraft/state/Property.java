// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.Property (see README: stubs/).
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

/** Named property with a fixed, ordered list of values. */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	/**
	 * With no equals, properties compare by identity here. The real class treats same-class
	 * properties with one name as equal.
	 */
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public Optional<T> parseValue(String value) {
		for (T t : values) {
			if (getName(t).equals(value)) return Optional.of(t);
		}
		return Optional.empty();
	}

	@Override
	public String getName(T value) {
		return value.toString();
	}

	@Override
	public String toString() {
		return name;
	}
}

// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.Property (see README: stubs/).
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

/** Named property with a fixed, ordered list of values. */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		for (T t : values) {
			if (func_177702_a(t).equals(value)) return Optional.of(t);
		}
		return Optional.empty();
	}

	@Override
	public String func_177702_a(T value) {
		return value.toString();
	}

	@Override
	public String toString() {
		return name;
	}
}

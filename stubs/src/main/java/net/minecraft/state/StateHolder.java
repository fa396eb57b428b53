// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.StateHolder (see README: stubs/).
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> values;
	/** Every state of the owner by its values, shared, so that {@link #func_206870_a} gives the one canonical instance. */
	Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) value;
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
		Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<>(values);
		key.put(property, value);
		return table.get(key);
	}

	public <T extends Comparable<T>> S func_177231_a(IProperty<T> property) {
		Iterator<T> it = property.getAllowedValues().iterator();
		T current = func_177229_b(property);
		while (it.hasNext()) {
			if (it.next().equals(current)) break;
		}
		return func_206870_a(property, it.hasNext() ? it.next() : property.getAllowedValues().iterator().next());
	}

	public Collection<IProperty<?>> func_206869_a() {
		return values.keySet();
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return values.containsKey(property);
	}

	@Override
	public String toString() {
		if (values.isEmpty()) return String.valueOf(owner);
		StringBuilder sb = new StringBuilder(String.valueOf(owner)).append('[');
		for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
			if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
			sb.append(e.getKey().getName()).append('=').append(name(e.getKey(), e.getValue()));
		}
		return sb.append(']').toString();
	}

	private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
		return property.getName((T) value);
	}
}

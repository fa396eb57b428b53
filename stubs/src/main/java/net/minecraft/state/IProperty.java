// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.IProperty (see README: stubs/).
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();

	Optional<T> func_185929_b(String value);

	String func_177702_a(T value);
}

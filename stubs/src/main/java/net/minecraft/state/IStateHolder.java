// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.IStateHolder (see README: stubs/).
package net.minecraft.state;

public interface IStateHolder<C> {
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> C func_206870_a(IProperty<T> property, V value);
}

// Plain stand-in for the Forge 31 class net.minecraftforge.registries.ForgeRegistry (see README: stubs/).
package net.minecraftforge.registries;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.registry.Registry;

/** Puts registered entries into the vanilla registry under their registry names. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Registry<V> registry;

	public ForgeRegistry(Registry<V> registry) {
		this.registry = registry;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// Any name already present throws here, vanilla entries included. Forge lets the block and
		// item registries override an existing name.
		if (registry.func_82594_a(value.getRegistryName()) != null) throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
		registry.register(value.getRegistryName(), value);
		if (value instanceof BlockItem) {
			Item.field_179220_a.put(((BlockItem) value).func_179223_d(), (Item) value);
		}
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values) register(value);
	}
}

// Plain stand-in for the Forge 31 class net.minecraftforge.registries.IForgeRegistry (see README: stubs/).
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}

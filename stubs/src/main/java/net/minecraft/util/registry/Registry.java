// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.registry.Registry (see README: stubs/).
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final Registry<Block> field_212618_g = new Registry<>();
	public static final Registry<Item> field_212630_s = new Registry<>();

	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	/** Stand-in helper: adds the value under that id, naming a Forge entry that has no name yet. */
	public <V extends T> V register(ResourceLocation name, V value) {
		if (value instanceof ForgeRegistryEntry && ((ForgeRegistryEntry<?>) value).getRegistryName() == null) {
			((ForgeRegistryEntry<?>) value).setRegistryName(name);
		}
		byName.put(name, value);
		byValue.put(value, name);
		return value;
	}

	public Stream<T> func_201756_e() {
		return byName.values().stream();
	}

	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	/**
	 * An unknown id gives null here, while the real block and item registries give their default,
	 * air.
	 */
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}

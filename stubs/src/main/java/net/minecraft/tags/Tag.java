// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.tags.Tag (see README: stubs/).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	public Tag(ResourceLocation id, Collection<T> values) {
		this.id = id;
		this.values = new LinkedHashSet<>(values);
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean contains(T value) {
		return values.contains(value);
	}

	@Override
	public String toString() {
		return "#" + id;
	}

	/** Entries of a tag being built: values (T) and whole tags (Tag<T>), in order. */
	public static class Builder<T> {
		private final List<Object> entries = new ArrayList<>();

		public static <T> Builder<T> create() {
			return new Builder<>();
		}

		/** add values */
		@SafeVarargs
		public final Builder<T> func_200573_a(T... values) {
			entries.addAll(Arrays.asList(values));
			return this;
		}

		/** add a whole tag */
		public Builder<T> func_200574_a(Tag<T> tag) {
			entries.add(tag);
			return this;
		}

		/** Stand-in helper for TagsProvider: the entries, each a T or a Tag<T>. */
		public List<Object> getEntries() {
			return Collections.unmodifiableList(entries);
		}
	}
}

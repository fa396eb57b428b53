// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.data.TagsProvider (see README: stubs/).
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public abstract class TagsProvider<T> implements IDataProvider {
	/** generator */
	protected final DataGenerator field_200433_a;
	/** tagToBuilder */
	protected final Map<Tag<T>, Tag.Builder<T>> field_200434_b = new LinkedHashMap<>();
	/** registry */
	protected final Registry<T> field_200435_c;

	protected TagsProvider(DataGenerator generator, Registry<T> registry) {
		this.field_200433_a = generator;
		this.field_200435_c = registry;
	}

	/** registerTags */
	protected abstract void func_200432_c();

	/** Where the tag with this id is written. */
	protected abstract Path getPath(ResourceLocation id);

	/** getBuilder: one builder per tag id, kept across calls. */
	protected Tag.Builder<T> func_200426_a(Tag<T> tag) {
		for (Map.Entry<Tag<T>, Tag.Builder<T>> e : field_200434_b.entrySet()) {
			if (e.getKey().getId().equals(tag.getId())) return e.getValue();
		}
		Tag.Builder<T> builder = Tag.Builder.create();
		field_200434_b.put(tag, builder);
		return builder;
	}

	/** act: fill the builders, then write one JSON file per tag. */
	@Override
	public void func_200398_a(DirectoryCache cache) throws IOException {
		// The cache is ignored, so every file is rewritten on each run; Minecraft saves through
		// IDataProvider.save, which skips a file whose hash has not changed.
		field_200434_b.clear();
		func_200432_c();
		for (Map.Entry<Tag<T>, Tag.Builder<T>> e : field_200434_b.entrySet()) {
			Path path = getPath(e.getKey().getId());
			Files.createDirectories(path.getParent());
			Files.write(path, toJson(e.getValue()).getBytes(StandardCharsets.UTF_8));
		}
	}

	@SuppressWarnings("unchecked")
	private String toJson(Tag.Builder<T> builder) {
		List<String> values = new ArrayList<>();
		for (Object entry : builder.getEntries()) {
			if (entry instanceof Tag) {
				values.add("#" + ((Tag<T>) entry).getId());
			} else {
				ResourceLocation key = field_200435_c.func_177774_c((T) entry);
				if (key == null) throw new IllegalStateException("Unregistered tag value: " + entry);
				values.add(key.toString());
			}
		}
		// The JSON is built by hand here; Minecraft writes it through a pretty-printing Gson.
		StringBuilder sb = new StringBuilder("{\n  \"replace\": false,\n  \"values\": [");
		for (int i = 0; i < values.size(); i++) {
			sb.append(i == 0 ? "\n" : ",\n").append("    \"").append(escape(values.get(i))).append('"');
		}
		sb.append(values.isEmpty() ? "]\n}\n" : "\n  ]\n}\n");
		return sb.toString();
	}

	private static String escape(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}

// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.data.DataGenerator (see README: stubs/).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * No input folders or cache file, unlike Minecraft's.
 */
public class DataGenerator {
	private final Path output;
	private final List<IDataProvider> providers = new ArrayList<>();

	public DataGenerator(Path output) {
		this.output = output;
	}

	/** getOutputFolder */
	public Path func_200391_b() {
		return output;
	}

	/** addProvider */
	public void func_200390_a(IDataProvider provider) {
		providers.add(provider);
	}

	/** run: every provider writes its files */
	public void func_200392_c() throws IOException {
		DirectoryCache cache = new DirectoryCache();
		for (IDataProvider provider : providers) {
			provider.func_200398_a(cache);
		}
	}
}

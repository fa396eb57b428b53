// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.data.IDataProvider (see README: stubs/).
package net.minecraft.data;

import java.io.IOException;

public interface IDataProvider {
	/** act: write this provider's files */
	void func_200398_a(DirectoryCache cache) throws IOException;

	/** getName */
	String func_200397_b();
}

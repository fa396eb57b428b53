package com.zenvara.naturalslabsmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInHost;

/** The mod loaded once by the stand-in host, as the game loads it; every test starts in a new, empty world. */
public abstract class ModTest {
	/**
	 * This is loaded once per JVM and shared by all test classes, so registrations persist and
	 * only the world is renewed per test.
	 */
	static final StandInHost HOST = load();

	private static StandInHost load() {
		try {
			return new StandInHost(NaturalSlabsMod.class.getName());
		} catch (ReflectiveOperationException e) {
			// A mod class that cannot be built reflectively fails class initialisation, and then
			// every test errors.
			throw new IllegalStateException(e);
		}
	}

	@BeforeEach
	void newWorld() {
		HOST.newWorld();
	}

	/** Runs the commands and returns all they printed; fails on an error. */
	static String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands) {
			out.append(HOST.run(command)).append('\n');
		}
		// A refused use prints FAIL, not error:, so it passes here and callers check
		// startsWith("FAIL") themselves.
		assertTrue(!out.toString().contains("error:"), out.toString());
		return out.toString();
	}

	static String at(int x, int y, int z) {
		return HOST.world.func_180495_p(new BlockPos(x, y, z)).toString();
	}

	/** The block at x y z is that state (or starts with it, where the expected text ends in '[' or ','). */
	static void assertAt(String expected, int x, int y, int z) {
		String state = at(x, y, z);
		assertTrue(expected.endsWith("[") || expected.endsWith(",") ? state.startsWith(expected) : state.equals(expected), "at " + x + " " + y + " " + z + ": " + state);
	}
}

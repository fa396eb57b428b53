// Plain stand-in host for Minecraft 1.15.2 / Forge 31 (see README: stubs/): loads the mod as Forge would,
// then plays a player's part from typed commands, one a line, printing what each one changed.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInHost {
	private final String modId;
	private final BlockColors blockColors = new BlockColors();
	public ServerWorld world;
	public PlayerEntity player;

	/** Constructs the @Mod class and posts the registry, setup and client events, as Forge does on start. */
	public StandInHost(String modClassName) throws ReflectiveOperationException {
		// the game's bootstrap: every vanilla block and item exists before a mod loads
		Objects.requireNonNull(Items.field_190931_a);
		Class<?> modClass = Class.forName(modClassName);
		this.modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, new ForgeRegistry<>(Registry.field_212618_g)));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, new ForgeRegistry<>(Registry.field_212630_s)));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ColorHandlerEvent.Block(blockColors));
		newWorld();
	}

	/** An empty world (air everywhere) and a player in survival, facing north, hands empty. */
	public void newWorld() {
		world = new ServerWorld();
		player = new PlayerEntity(world);
	}

	public String loaded() {
		return "loaded " + modId + "\nblocks: " + ids(Registry.field_212618_g.func_201756_e().map(Registry.field_212618_g::func_177774_c))
				+ "\nitems: " + ids(Registry.field_212630_s.func_201756_e().map(Registry.field_212630_s::func_177774_c));
	}

	private String ids(Stream<ResourceLocation> names) {
		return names.filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a).collect(Collectors.joining(" "));
	}

	/** Runs one command and returns what it printed. */
	public String run(String line) {
		List<String> out = new ArrayList<>();
		String[] a = line.trim().split("\\s+");
		Map<BlockPos, BlockState> before = world.snapshot();
		try {
			command(a, out);
		} catch (RuntimeException | IOException e) {
			out.add("error: " + e);
		}
		Map<BlockPos, BlockState> after = world.snapshot();
		Set<BlockPos> changed = new HashSet<>(before.keySet());
		changed.addAll(after.keySet());
		changed.stream().filter(pos -> before.get(pos) != after.get(pos))
				.sorted(Comparator.comparingInt(BlockPos::func_177956_o).thenComparingInt(BlockPos::func_177958_n).thenComparingInt(BlockPos::func_177952_p))
				.forEach(pos -> out.add("changed " + pos + " " + world.func_180495_p(pos)));
		out.addAll(world.takeEvents());
		return String.join("\n", out);
	}

	private void command(String[] a, List<String> out) throws IOException {
		switch (a[0]) {
		case "setblock":
			world.func_180501_a(pos(a), state(a[4]), 3);
			return;
		case "use":
			use(pos(a), direction(a[4]), item(a[5]), a.length > 6 ? Double.valueOf(a[6]) : null, out);
			return;
		case "tick": {
			BlockPos pos = pos(a);
			BlockState state = world.func_180495_p(pos);
			if (!state.func_177230_c().ticksRandomly(state)) {
				out.add(state + " does not tick randomly");
				return;
			}
			int n = a.length > 4 ? Integer.parseInt(a[4]) : 1;
			for (int i = 0; i < n; i++) {
				state = world.func_180495_p(pos);
				state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
			}
			out.add("ticked " + n);
			return;
		}
		case "ticks":
			world.runScheduledTicks();
			return;
		case "light":
			world.setLight(pos(a), Integer.parseInt(a[4]), Integer.parseInt(a[5]));
			return;
		case "fall":
			world.func_180495_p(pos(a)).func_177230_c().func_180658_a(world, pos(a), player, Float.parseFloat(a[4]));
			return;
		case "touch":
			world.func_180495_p(pos(a)).func_177230_c().func_196262_a(world.func_180495_p(pos(a)), world, pos(a), player);
			return;
		case "break": {
			BlockPos pos = pos(a);
			BlockState state = world.func_180495_p(pos);
			ItemStack stack = new ItemStack(item(a[4]));
			player.setHeldItem(Hand.MAIN_HAND, stack);
			// The block is removed directly here, while the game goes through the state's
			// removedByPlayer and first posts a BlockEvent.BreakEvent that can stop the break.
			world.func_217377_a(pos, false);
			// The game harvests only when the player can harvest the state with the held tool, and
			// passes the block's tile entity. Here every non-creative break harvests, with no tile
			// entity, and the held stack takes no wear.
			if (!player.func_184812_l_()) state.func_177230_c().func_180657_a(world, player, pos, state, null, stack);
			return;
		}
		case "pick": {
			BlockState state = world.func_180495_p(pos(a));
			ItemStack stack = state.func_177230_c().getPickBlock(state, hit(pos(a), Direction.UP, null), world, pos(a), player);
			out.add("pick " + (stack == null ? "nothing" : stack));
			return;
		}
		case "get": {
			BlockState state = world.func_180495_p(pos(a));
			int tint = blockColors.func_228054_a_(state, world, pos(a), 0);
			out.add(state + (tint == -1 ? "" : String.format(" tint #%06x", tint)));
			return;
		}
		case "facing":
			if (!direction(a[1]).func_176740_k().func_176722_c()) throw new IllegalArgumentException("not a horizontal direction " + a[1]);
			player.setFacing(direction(a[1]));
			out.add("facing " + player.getHorizontalFacing().getName());
			return;
		case "difficulty":
			world.setDifficulty(Difficulty.valueOf(a[1].toUpperCase()));
			out.add("difficulty " + world.func_175659_aa());
			return;
		case "datagen": {
			Path dir = Paths.get(a[1]);
			DataGenerator generator = new DataGenerator(dir);
			FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
			generator.func_200392_c();
			try (Stream<Path> files = Files.walk(dir)) {
				files.filter(Files::isRegularFile).sorted().forEach(file -> out.add("wrote " + file));
			}
			return;
		}
		default:
			out.add("error: unknown command " + a[0]);
		}
	}

	/** The Forge event, then the block, then the item itself, as the game handles a right-click. */
	private void use(BlockPos pos, Direction face, Item item, Double hitY, List<String> out) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (held.func_190926_b() || held.func_77973_b() != item) {
			held = new ItemStack(item, item.getMaxDamage() > 0 ? 1 : 64);
			player.setHeldItem(Hand.MAIN_HAND, held);
		}
		ActionResultType result;
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos, face);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			result = event.getCancellationResult();
		} else {
			// The game first calls the held stack's onItemUseFirst after the event, and skips the
			// block when a sneaking player holds items. Neither happens here.
			BlockRayTraceResult hit = hit(pos, face, hitY);
			BlockState state = world.func_180495_p(pos);
			result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit);
			if (result != ActionResultType.SUCCESS && result != ActionResultType.CONSUME && !held.func_190926_b()) {
				result = held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
			}
		}
		out.add(result + ", holding " + held + (held.func_77952_i() > 0 ? " damage " + held.func_77952_i() : ""));
	}

	private static BlockRayTraceResult hit(BlockPos pos, Direction face, Double hitY) {
		double y = hitY != null ? hitY : face == Direction.UP ? 1 : face == Direction.DOWN ? 0 : 0.5;
		Vec3d v = new Vec3d(pos.func_177958_n() + 0.5 + face.getDirectionVec().func_177958_n() * 0.5, pos.func_177956_o() + y, pos.func_177952_p() + 0.5 + face.getDirectionVec().func_177952_p() * 0.5);
		return new BlockRayTraceResult(v, face, pos, false);
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static Direction direction(String name) {
		Direction direction = Direction.byName(name.toLowerCase());
		if (direction == null) throw new IllegalArgumentException("unknown direction " + name);
		return direction;
	}

	private static Item item(String id) {
		Item item = Registry.field_212630_s.func_82594_a(new ResourceLocation(id));
		if (item == null) throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	/** ID[prop=value,...] */
	private static BlockState state(String text) {
		int open = text.indexOf('[');
		String id = open < 0 ? text : text.substring(0, open);
		Block block = Registry.field_212618_g.func_82594_a(new ResourceLocation(id));
		if (block == null) throw new IllegalArgumentException("unknown block " + id);
		BlockState state = block.func_176223_P();
		if (open >= 0) {
			for (String pair : text.substring(open + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=");
				state = with(state, kv[0], kv[1]);
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, String name, String value) {
		for (IProperty<?> property : state.func_206869_a()) {
			if (property.getName().equals(name)) {
				@SuppressWarnings("unchecked")
				IProperty<T> p = (IProperty<T>) property;
				Optional<T> parsed = p.parseValue(value);
				if (!parsed.isPresent()) throw new IllegalArgumentException("bad value " + value + " for " + name);
				return state.func_206870_a(p, parsed.get());
			}
		}
		throw new IllegalArgumentException(state.func_177230_c() + " has no property " + name);
	}

	public static void main(String[] args) throws Exception {
		StandInHost host = new StandInHost(args[0]);
		System.out.println(host.loaded());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
			System.out.println("> " + line.trim());
			System.out.println(host.run(line));
		}
	}
}

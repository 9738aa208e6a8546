// Stand-in for the game's start: loads the mod, starts a world, reads actions.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class Main {
	public static PrintStream out = System.out;
	private static Path root;
	private static String modId;
	private static MinecraftServer server;
	private static ServerPlayer player;
	static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	/**
	 * The game's own Main parses many launch options and opens the client window. Here only
	 * --gameDir is read, and only as the first two arguments, with run as the default. Standard
	 * input then runs until it ends or a line trims to quit.
	 */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run"));
		startWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) act(line.trim());
	}
	public static void print(String line) { out.println(line); }
	public static JsonObject json(String path) {
		InputStream stream = Main.class.getClassLoader().getResourceAsStream(path);
		return stream == null ? null : JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject();
	}
	/**
	 * Unlike a game launch, this may be called many times, but only the first call loads anything.
	 * Later calls return at once and their gameDir, and with it the config folder, is ignored.
	 */
	public static synchronized void load(Path gameDir) throws Exception {
		if (modId != null) return;
		Path toml = Paths.get(Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
		root = toml.getParent().getParent();
		modId = Files.readString(toml).replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		json("assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.matches("(net\\.minecraft|net\\.neoforged|com\\.mojang)\\..*")) classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		Object vanilla = Blocks.AIR;
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).modid().equals(modId)) NeoForge.EVENT_BUS.register(c);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId, gameDir.resolve("config")));
		}
		Registry.ALL.keySet().forEach(key -> modBus.post(new DeferredRegister.RegisterEvent(key)));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}
	public static void startWorld() throws IOException {
		server = new MinecraftServer();
		server.levels.put(Level.OVERWORLD, new ServerLevel(server, Level.OVERWORLD, "minecraft:plains"));
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("dimension"))::iterator) {
				String path = root.relativize(file).toString().replace(File.separatorChar, '/');
				JsonObject dimension = json(path);
				ResourceLocation type = ResourceLocation.parse(dimension.get("type").getAsString());
				ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(path.split("/")[1], file.getFileName().toString().replace(".json", "")));
				if (json("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json") == null) throw new IllegalStateException(key.location() + ": no dimension type " + type);
				JsonElement biome = dimension.getAsJsonObject("generator").getAsJsonObject("settings").get("biome");
				server.levels.put(key, new ServerLevel(server, key, biome == null ? "" : biome.getAsString()));
			}
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = new ServerPlayer(server.overworld());
		Minecraft mc = Minecraft.getInstance();
		mc.player = new Minecraft.LocalPlayer(player);
		mc.level = player.level();
		mc.screen = null;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	public static void act(String line) {
		String[] a = line.split(" +");
		Minecraft mc = Minecraft.getInstance();
		try {
			switch (a[0]) {
				case "" -> {}
				case "use" -> {
					player.getInventory().selected = slotOf(a[1]);
					player.setItemInHand(InteractionHand.MAIN_HAND, player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getObject());
				}
				case "place" -> {
					ItemStack stack = player.getInventory().items.get(slotOf(a[1]));
					player.level().setBlockAndUpdate(pos(a, 2), ((BlockItem) stack.getItem()).getBlock().defaultBlockState());
					stack.shrink(1);
				}
				case "click" -> player.level().getBlockState(pos(a, 1)).useWithoutItem(player.level(), player, new BlockHitResult(pos(a, 1)));
				case "mine" -> mine(pos(a, 1), a.length > 4 ? player.getInventory().items.get(slotOf(a[4])) : ItemStack.EMPTY);
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "motion" -> {
					player.setDeltaMovement(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					player.setOnGround(false);
				}
				case "fall" -> {
					LivingFallEvent fall = NeoForge.EVENT_BUS.post(new LivingFallEvent(player, Float.parseFloat(a[1])));
					player.setOnGround(true);
					// Damage here is just ceil(distance - 3) when not canceled, for example 17 for
					// a 20-block fall. The game also lowers it for Jump Boost.
					if (!fall.isCanceled() && fall.getDistance() > 3.0F) player.hurt(player.damageSources().source(net.minecraft.world.damagesource.DamageTypes.FALL), (float) Math.ceil(fall.getDistance() - 3.0F));
				}
				case "draw" -> {
					NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post());
					ViewportEvent.RenderFog fog = NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog());
					print("[fog] near=" + fog.near + " far=" + fog.far + " canceled=" + fog.isCanceled());
					if (mc.screen != null) mc.screen.render(new GuiGraphics(), 0, 0, 0.0F);
				}
				case "press" -> {
					Button button = mc.screen.buttons.get(Integer.parseInt(a[1]));
					button.onPress().onPress(button);
				}
				case "shift" -> player.containerMenu.quickMoveStack(player, Integer.parseInt(a[1]));
				case "close" -> mc.screen.onClose();
				case "inv" -> inventory();
				case "relog" -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				case "deop" -> player.permissionLevel = 0;
				case "tab" -> tabs().forEach(tab -> {
					print("[tab] " + tab.getDisplayName().getString());
					tab.getDisplayItems().forEach(stack -> print("[tab]   " + stack.getItem()));
				});
				case "pick" -> {
					Item item = item(a[1]);
					if (tabs().stream().noneMatch(tab -> tab.getDisplayItems().stream().anyMatch(stack -> stack.is(item)))) throw new IllegalArgumentException("no creative tab lists " + a[1]);
					player.getInventory().add(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				}
				case "gen" -> generate(a.length > 2 ? Integer.parseInt(a[1]) : player.blockPosition().getX() >> 4, a.length > 2 ? Integer.parseInt(a[2]) : player.blockPosition().getZ() >> 4);
				default -> {
					if (!line.startsWith("/")) throw new IllegalArgumentException("unknown action: " + a[0]);
					mc.player.connection.sendCommand(line.substring(1));
				}
			}
		} catch (RuntimeException e) { print("[error] " + e.getMessage()); }
		mc.level = player.level();
	}
	private static void tick(int ticks) {
		for (int t = 0; t < ticks; t++) {
			player.tickCount++;
			Vec3 motion = player.getDeltaMovement();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			// the client owns its motion: a server change reaches it only when marked
			if (!player.hurtMarked) player.setDeltaMovement(motion.x, motion.y, motion.z);
			player.hurtMarked = false;
			for (ServerLevel level : server.levels.values()) {
				for (BlockEntity entity : new ArrayList<>(level.blockEntities.values())) {
					BlockState state = entity.getBlockState();
					BlockEntityTicker<BlockEntity> ticker = ((BaseEntityBlock) state.getBlock()).getTicker(level, state, (BlockEntityType<BlockEntity>) entity.getType());
					if (ticker != null) ticker.tick(level, entity.getBlockPos(), state, entity);
				}
			}
			AbstractContainerMenu menu = player.containerMenu, client = Minecraft.getInstance().screen == null ? null : Minecraft.getInstance().screen.getMenu();
			// After each tick, every data value of the server player's menu is copied into the
			// open screen's menu, where the game sends changes in packets. Nothing is copied while
			// no screen is open.
			for (int i = 0; client != null && menu != null && i < menu.data.size(); i++) {
				for (int j = 0; j < menu.data.get(i).getCount(); j++) client.data.get(i).set(j, menu.data.get(i).get(j));
			}
		}
	}
	private static void mine(BlockPos pos, ItemStack tool) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir()) throw new IllegalArgumentException("no block at " + pos);
		player.level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
		if (state.requiresCorrectToolForDrops() && (tool.isEmpty() || !tool.getItem().isCorrectToolForDrops(tool, state))) return;
		ResourceLocation id = ResourceLocation.parse(state.getBlock().toString());
		// Drops use a fixed seed of 0, so they repeat on every run, unlike the game's level
		// random.
		for (ItemStack drop : LootTable.roll(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), RandomSource.create(0))) {
			print("[drop] " + drop);
			player.getInventory().add(drop);
		}
	}
	private static void generate(int cx, int cz) {
		ServerLevel level = player.serverLevel();
		ResourceLocation biome = ResourceLocation.parse(level.biome);
		JsonObject biomeFile = json("data/" + biome.getNamespace() + "/worldgen/biome/" + biome.getPath() + ".json");
		// The seed comes from the chunk coordinates alone, with no world seed as in the game, so
		// the same chunk always places the same features.
		RandomSource random = RandomSource.create(cx * 341873128712L + cz * 132897987541L);
		level.placed = new LinkedHashSet<>();
		for (JsonElement step : biomeFile == null ? new JsonArray() : biomeFile.getAsJsonArray("features")) {
			for (JsonElement id : step.getAsJsonArray()) {
				ResourceLocation placed = ResourceLocation.parse(id.getAsString());
				ResourceLocation configured = ResourceLocation.parse(json("data/" + placed.getNamespace() + "/worldgen/placed_feature/" + placed.getPath() + ".json").get("feature").getAsString());
				String type = json("data/" + configured.getNamespace() + "/worldgen/configured_feature/" + configured.getPath() + ".json").get("type").getAsString();
				((Feature<Object>) Registry.of(Registries.FEATURE).get(ResourceLocation.parse(type))).place(new FeaturePlaceContext<>(level, random, new BlockPos(cx * 16, 0, cz * 16)));
			}
		}
		Map<String, Integer> counts = new TreeMap<>();
		level.placed.forEach(pos -> counts.merge(level.getBlockState(pos).getBlock().toString(), 1, Integer::sum));
		counts.forEach((block, count) -> print("[gen] " + block + " " + count));
		level.placed.stream().filter(level.blockEntities::containsKey).forEach(pos -> print("[gen] " + level.getBlockState(pos).getBlock() + " at " + pos));
		level.placed = null;
	}
	private static void inventory() {
		Vec3 p = player.position(), m = player.getDeltaMovement();
		print("[inv] dim=" + player.level().dimension().location() + " pos=" + num(p.x) + " " + num(p.y) + " " + num(p.z)
				+ " motion=" + num(m.x) + " " + num(m.y) + " " + num(m.z) + " health=" + player.getHealth());
		print("[inv] data=" + player.getPersistentData());
		for (int i = 3; i >= 0; i--) {
			if (!player.getInventory().armor.get(i).isEmpty()) print("[inv] " + EquipmentSlot.values()[i].name().toLowerCase() + " " + player.getInventory().armor.get(i));
		}
		for (int i = 0; i < 36; i++) stack("slot " + i, player.getInventory().items.get(i));
		for (int i = 0; player.containerMenu != null && i < player.containerMenu.slots.size(); i++) stack("menu slot " + i, player.containerMenu.getSlot(i).getItem());
	}
	private static void stack(String label, ItemStack stack) {
		if (stack.isEmpty()) return;
		print("[inv] " + label + ": " + stack);
		List<Component> tooltip = new ArrayList<>();
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		tooltip.forEach(line -> print("[inv]   " + line.getString()));
	}
	private static String num(double value) { return String.valueOf(Math.round(value * 1000) / 1000.0); }
	private static List<CreativeModeTab> tabs() { return Registry.of(Registries.CREATIVE_MODE_TAB).keySet().stream().map(Registry.of(Registries.CREATIVE_MODE_TAB)::get).toList(); }
	private static Item item(String name) {
		Item item = Registry.of(Registries.ITEM).get(ResourceLocation.parse(name.contains(":") ? name : modId + ":" + name));
		if (item == null) throw new IllegalArgumentException("unknown item: " + name);
		return item;
	}
	private static int slotOf(String name) {
		Item item = item(name);
		for (int i = 0; i < 36; i++) { if (player.getInventory().items.get(i).is(item)) return i; }
		throw new IllegalArgumentException("no " + name + " in the inventory");
	}
	private static BlockPos pos(String[] a, int from) { return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2])); }
}

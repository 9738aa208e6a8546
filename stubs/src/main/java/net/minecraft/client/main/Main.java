// Stand-in for the game's start: loads the mod as the game would, starts a world and reads a player's actions.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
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
import net.minecraft.world.level.levelgen.feature.configurations.*;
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
	public static ModContainer container;
	private static final long SEED = 20260801L;
	private static Path root;
	private static String modId;
	private static MinecraftServer server;
	private static ServerPlayer player;
	static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	public static void main(String[] args) throws Exception {
		Path gameDir = Paths.get(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run");
		load(gameDir);
		startWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) { act(line.trim()); }
	}
	public static void print(String line) { out.println(line); }
	public static ServerPlayer player() { return player; }
	public static JsonObject json(String path) {
		try (var stream = Main.class.getClassLoader().getResourceAsStream(path)) { return stream == null ? null : JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject(); } catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
	/** The ids a tag lists, over every pack on the classpath that has it. */
	public static Set<String> tag(String path) {
		Set<String> ids = new HashSet<>();
		try {
			Enumeration<URL> files = Main.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) { JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(v.getAsString())); }
			}
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
		return ids;
	}
	/** Loads the mod once per JVM: its main class, subscribers, registries, payloads, screens and configs. */
	public static synchronized void load(Path gameDir) throws Exception {
		if (modId != null) { return; }
		URL toml = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(toml.toURI())));
		id.find();
		modId = id.group(1);
		JsonObject lang = json("assets/" + modId + "/lang/en_us.json");
		lang.entrySet().forEach(e -> MutableComponent.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (!name.matches("(net\\.minecraft|net\\.neoforged|com\\.mojang)\\..*")) { classes.add(Class.forName(name, false, Main.class.getClassLoader())); }
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		container = new ModContainer(modId, gameDir.resolve("config"));
		Object unused = Blocks.AIR;
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId)) { NeoForge.EVENT_BUS.register(c); }
		}
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) { c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container); }
		}
		for (Map.Entry<ResourceKey<?>, Registry<?>> registry : BuiltInRegistries.REGISTRY.entrySet()) {
			@SuppressWarnings("unchecked")
			ResourceKey<? extends Registry<?>> key = (ResourceKey<? extends Registry<?>>) registry.getKey();
			modBus.post(new RegisterEvent(key, registry.getValue()));
		}
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}
	/** A new world: the overworld and the mod's dimensions, one player at the spawn, logged in. */
	public static void startWorld() throws Exception {
		server = new MinecraftServer();
		server.levels.put(Level.OVERWORLD, new ServerLevel(server, Level.OVERWORLD, "minecraft:plains"));
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().getFileName().toString().equals("dimension"))::iterator) {
				String ns = file.getParent().getParent().getFileName().toString();
				ResourceLocation name = ResourceLocation.fromNamespaceAndPath(ns, file.getFileName().toString().replace(".json", ""));
				JsonObject dimension = json("data/" + ns + "/dimension/" + name.getPath() + ".json");
				ResourceLocation type = ResourceLocation.parse(dimension.get("type").getAsString());
				if (json("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json") == null) {
					print("[error] dimension " + name + " names a missing type " + type);
					continue;
				}
				JsonElement biome = dimension.getAsJsonObject("generator").getAsJsonObject("settings").get("biome");
				ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, name);
				server.levels.put(key, new ServerLevel(server, key, biome == null ? "" : biome.getAsString()));
			}
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = new ServerPlayer(server.overworld());
		Minecraft mc = Minecraft.getInstance();
		mc.player = new LocalPlayer(player);
		mc.level = player.level();
		mc.screen = null;
		mc.menu = null;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	/** One action of the player, as typed on standard input. */
	public static void act(String line) {
		String[] a = line.split(" +");
		Minecraft mc = Minecraft.getInstance();
		try {
			switch (a[0]) {
				case "" -> { }
				case "use" -> {
					player.getInventory().selected = slotOf(a[1]);
					Item item = player.getInventory().getSelected().getItem();
					player.setItemInHand(InteractionHand.MAIN_HAND, item.use(player.level(), player, InteractionHand.MAIN_HAND).getObject());
				}
				case "place" -> {
					ItemStack stack = player.getInventory().items.get(slotOf(a[1]));
					if (!(stack.getItem() instanceof BlockItem blockItem)) { throw new IllegalArgumentException(a[1] + " places no block"); }
					player.level().setBlockAndUpdate(pos(a, 2), blockItem.getBlock().defaultBlockState());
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
					int damage = (int) Math.ceil(fall.getDistance() - 3.0F);
					if (!fall.isCanceled() && damage > 0) { player.hurt(player.damageSources().fall(), damage); }
				}
				case "draw" -> {
					GuiGraphics graphics = new GuiGraphics();
					NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
					ViewportEvent.RenderFog fog = NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(144.0F, 192.0F));
					print("[fog] near=" + fog.getNearPlaneDistance() + " far=" + fog.getFarPlaneDistance() + " canceled=" + fog.isCanceled());
					if (mc.screen != null) { mc.screen.render(graphics, 0, 0, 0.0F); }
				}
				case "press" -> mc.screen.buttons.get(Integer.parseInt(a[1])).onPress();
				case "shift" -> player.containerMenu.quickMoveStack(player, Integer.parseInt(a[1]));
				case "close" -> mc.screen.onClose();
				case "inv" -> inventory();
				case "relog" -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				case "deop" -> player.permissionLevel = 0;
				case "tab" -> {
					for (CreativeModeTab tab : tabs()) {
						print("[tab] " + tab.getDisplayName().getString());
						tab.getDisplayItems().forEach(stack -> print("[tab]   " + stack.getItem()));
					}
				}
				case "pick" -> {
					Item item = item(a[1]);
					if (tabs().stream().noneMatch(tab -> tab.getDisplayItems().stream().anyMatch(stack -> stack.is(item)))) { throw new IllegalArgumentException("no creative tab lists " + a[1]); }
					player.getInventory().add(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				}
				case "gen" -> generate(a.length > 2 ? Integer.parseInt(a[1]) : player.blockPosition().getX() >> 4,
						a.length > 2 ? Integer.parseInt(a[2]) : player.blockPosition().getZ() >> 4);
				default -> {
					if (!line.startsWith("/")) { throw new IllegalArgumentException("unknown action: " + a[0]); }
					mc.player.connection.sendCommand(line.substring(1));
				}
			}
		} catch (RuntimeException e) { print("[error] " + (e.getMessage() == null ? e : e.getMessage())); }
		mc.level = player.level();
	}
	private static void tick(int ticks) {
		Minecraft mc = Minecraft.getInstance();
		for (int t = 0; t < ticks; t++) {
			player.tickCount++;
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			for (ServerLevel level : server.levels.values()) {
				for (BlockEntity entity : new ArrayList<>(level.blockEntities.values())) {
					BlockState state = entity.getBlockState();
					@SuppressWarnings("unchecked")
					BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(level, state, (net.minecraft.world.level.block.entity.BlockEntityType<BlockEntity>) entity.getType());
					if (ticker != null) { ticker.tick(level, entity.getBlockPos(), state, entity); }
				}
			}
			AbstractContainerMenu menu = player.containerMenu;
			for (int i = 0; mc.menu != null && menu != null && i < menu.dataCount(); i++) { mc.menu.setData(i, menu.getData(i)); }
		}
	}
	private static void mine(BlockPos pos, ItemStack tool) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir()) { throw new IllegalArgumentException("no block at " + pos); }
		player.level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
		if (state.requiresCorrectToolForDrops() && (tool.isEmpty() || !tool.getItem().isCorrectToolForDrops(tool, state))) { return; }
		ResourceLocation id = ResourceLocation.parse(state.getBlock().toString());
		for (ItemStack drop : LootTable.roll(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), RandomSource.create(SEED))) {
			print("[drop] " + drop);
			player.getInventory().add(drop);
		}
	}
	@SuppressWarnings("unchecked")
	private static void generate(int cx, int cz) {
		ServerLevel level = player.serverLevel();
		ResourceLocation biome = ResourceLocation.parse(level.biome);
		JsonObject biomeFile = json("data/" + biome.getNamespace() + "/worldgen/biome/" + biome.getPath() + ".json");
		RandomSource random = RandomSource.create(SEED ^ (cx * 341873128712L + cz * 132897987541L));
		level.placed = new LinkedHashSet<>();
		for (JsonElement step : biomeFile == null ? List.<JsonElement>of() : biomeFile.getAsJsonArray("features")) {
			for (JsonElement placedId : step.getAsJsonArray()) {
				ResourceLocation placed = ResourceLocation.parse(placedId.getAsString());
				ResourceLocation configured = ResourceLocation.parse(json("data/" + placed.getNamespace() + "/worldgen/placed_feature/" + placed.getPath() + ".json").get("feature").getAsString());
				String type = json("data/" + configured.getNamespace() + "/worldgen/configured_feature/" + configured.getPath() + ".json").get("type").getAsString();
				Feature<Object> feature = (Feature<Object>) BuiltInRegistries.FEATURE.get(ResourceLocation.parse(type));
				feature.place(new FeaturePlaceContext<>(level, random, new BlockPos(cx * 16, 0, cz * 16), NoneFeatureConfiguration.INSTANCE));
			}
		}
		Map<String, Integer> counts = new LinkedHashMap<>();
		level.placed.forEach(pos -> counts.merge(level.getBlockState(pos).getBlock().toString(), 1, Integer::sum));
		counts.forEach((block, count) -> print("[gen] " + block + " " + count));
		level.placed.stream().filter(level.blockEntities::containsKey).forEach(pos -> print("[gen] " + level.getBlockState(pos).getBlock() + " at " + pos));
		level.placed = null;
	}
	private static void inventory() {
		Vec3 p = player.position();
		Vec3 m = player.getDeltaMovement();
		print("[inv] dim=" + player.level().dimension().location() + " pos=" + num(p.x) + " " + num(p.y) + " " + num(p.z)
				+ " motion=" + num(m.x) + " " + num(m.y) + " " + num(m.z) + " health=" + player.getHealth());
		print("[inv] data=" + player.getPersistentData());
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
			if (!player.getItemBySlot(slot).isEmpty()) { print("[inv] " + slot.name().toLowerCase() + " " + player.getItemBySlot(slot)); }
		}
		for (int i = 0; i < player.getInventory().items.size(); i++) {
			ItemStack stack = player.getInventory().items.get(i);
			if (!stack.isEmpty()) {
				print("[inv] slot " + i + ": " + stack);
				List<Component> tooltip = new ArrayList<>();
				stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
				tooltip.forEach(line -> print("[inv]   " + line.getString()));
			}
		}
		for (int i = 0; player.containerMenu != null && i < player.containerMenu.slots.size(); i++) {
			if (player.containerMenu.getSlot(i).hasItem()) { print("[inv] menu slot " + i + ": " + player.containerMenu.getSlot(i).getItem()); }
		}
	}
	private static String num(double value) { return String.valueOf(Math.round(value * 1000) / 1000.0); }
	private static List<CreativeModeTab> tabs() { return BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(BuiltInRegistries.CREATIVE_MODE_TAB::get).toList(); }
	private static Item item(String name) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(name.contains(":") ? name : modId + ":" + name));
		if (item == null) { throw new IllegalArgumentException("unknown item: " + name); }
		return item;
	}
	private static int slotOf(String name) {
		Item item = item(name);
		for (int i = 0; i < player.getInventory().items.size(); i++) {
			if (player.getInventory().items.get(i).is(item)) { return i; }
		}
		throw new IllegalArgumentException("no " + name + " in the inventory");
	}
	private static BlockPos pos(String[] a, int from) { return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2])); }
}

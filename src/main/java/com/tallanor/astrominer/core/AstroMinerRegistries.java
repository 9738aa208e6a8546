/*
 * Declares every block, item, menu, block entity, sound and creative tab of the mod as deferred
 * entries under the "astrominer" namespace, and hands them to the game's registries through
 * register. The static fields only record suppliers when the class loads; each object is built
 * when its registry is filled, which is why cross-references such as the block entity's valid
 * block go through get() inside a lambda. Block items for the placeable blocks are added inside
 * register, so that method must run while the registers can still take entries. The creative tab
 * then lists the registered objects in a fixed order.
 */
package com.tallanor.astrominer.core;

import com.tallanor.astrominer.content.block.OxygenCompressorBlock;
import com.tallanor.astrominer.content.block.ReturnBeaconBlock;
import com.tallanor.astrominer.content.block.RocketPadBlock;
import com.tallanor.astrominer.content.block.entity.OxygenCompressorBlockEntity;
import com.tallanor.astrominer.content.item.EVADrillItem;
import com.tallanor.astrominer.content.item.OxygenCanisterItem;
import com.tallanor.astrominer.content.item.OxygenTankItem;
import com.tallanor.astrominer.content.item.SolarMapItem;
import com.tallanor.astrominer.content.menu.OxygenCompressorMenu;
import com.tallanor.astrominer.content.menu.SolarMapMenu;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static-only holder; the private constructor at the end keeps it from being instantiated.
 */
public final class AstroMinerRegistries {
  /**
   * Space armor reuses the vanilla iron material holder, so the four space pieces get iron's
   * defense values and repair behaviour rather than a material of their own.
   */
  public static final Holder<ArmorMaterial> SPACE_MATERIAL = ArmorMaterials.IRON;

  /**
   * Static fields initialize top to bottom, so these registers must stay above every field that
   * registers into them; moving ROCKET_LAUNCH_SOUND above SOUNDS would call register on a null
   * field and fail class loading.
   */
  public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("astrominer");
  public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("astrominer");
  public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "astrominer");
  public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "astrominer");
  public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, "astrominer");
  public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "astrominer");

  /**
   * Resolves to the id astrominer:rocket_launch through registerSound below.
   */
  public static final DeferredHolder<SoundEvent, SoundEvent> ROCKET_LAUNCH_SOUND = registerSound("rocket_launch");
  public static final DeferredHolder<SoundEvent, SoundEvent> OXYGEN_WARNING_SOUND = registerSound("oxygen_warning");

  /**
   * Each supplier builds a new block instance only when the block registry is filled, not when
   * this field is assigned.
   */
  public static final DeferredBlock<Block> ROCKET_PAD = BLOCKS.register("rocket_pad", () -> new RocketPadBlock(BlockBehaviour.Properties.of()
    .mapColor(MapColor.METAL)
    .strength(3.5F)
    .sound(SoundType.METAL)));
  /**
   * The constant light function gives every state of this block light level 11, whatever its
   * properties.
   */
  public static final DeferredBlock<Block> RETURN_BEACON = BLOCKS.register("return_beacon", () -> new ReturnBeaconBlock(BlockBehaviour.Properties.of()
    .mapColor(MapColor.COLOR_LIGHT_BLUE)
    .strength(2.5F)
    .sound(SoundType.GLASS)
    .lightLevel(s -> 11)));
  public static final DeferredBlock<Block> OXYGEN_COMPRESSOR = BLOCKS.register("oxygen_compressor", () -> new OxygenCompressorBlock(BlockBehaviour.Properties.of()
    .mapColor(MapColor.METAL)
    .strength(4.0F)
    .sound(SoundType.NETHERITE_BLOCK)));
  /**
   * The five ore blocks share identical properties from ore(), differing only in registry name.
   */
  public static final DeferredBlock<Block> NICKEL_ORE = ore("nickel_ore");
  public static final DeferredBlock<Block> COBALT_ORE = ore("cobalt_ore");
  public static final DeferredBlock<Block> TITANIUM_ORE = ore("titanium_ore");
  public static final DeferredBlock<Block> IRIDIUM_ORE = ore("iridium_ore");
  public static final DeferredBlock<Block> ICE_ORE = ore("ice_ore");

  /**
   * registerSimpleItem wraps these properties in a plain Item with no custom behaviour, unlike the
   * register calls with a custom item class.
   */
  public static final DeferredItem<Item> ROCKET_FUEL_CANISTER = ITEMS.registerSimpleItem("rocket_fuel_canister", new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
  public static final DeferredItem<Item> OXYGEN_CANISTER = ITEMS.register("oxygen_canister", () -> new OxygenCanisterItem(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON)));
  /**
   * Durability of 1 gives the tank a damage bar with a single point of wear.
   */
  public static final DeferredItem<Item> OXYGEN_TANK = ITEMS.register("oxygen_tank", () -> new OxygenTankItem(new Item.Properties().stacksTo(1).durability(1).rarity(Rarity.RARE)));
  /**
   * The drill uses the iron tier's mining stats but its own durability of 600 uses.
   */
  public static final DeferredItem<Item> EVA_DRILL = ITEMS.register("eva_drill", () -> new EVADrillItem(Tiers.IRON, new Item.Properties().durability(600).rarity(Rarity.UNCOMMON)));
  public static final DeferredItem<Item> MAGNETIC_BOOTS_UPGRADE = ITEMS.registerSimpleItem("magnetic_boots_upgrade", new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
  public static final DeferredItem<Item> SOLAR_MAP_TABLET = ITEMS.register("solar_map_tablet", () -> new SolarMapItem(new Item.Properties().stacksTo(1).rarity(Rarity.RARE)));
  public static final DeferredItem<Item> MARS_NAV_CHIP = ITEMS.registerSimpleItem("mars_nav_chip", new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
  public static final DeferredItem<Item> EUROPA_NAV_CHIP = ITEMS.registerSimpleItem("europa_nav_chip", new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
  public static final DeferredItem<Item> NICKEL_INGOT = ITEMS.registerSimpleItem("nickel_ingot", new Item.Properties().rarity(Rarity.UNCOMMON));
  public static final DeferredItem<Item> COBALT_INGOT = ITEMS.registerSimpleItem("cobalt_ingot", new Item.Properties().rarity(Rarity.UNCOMMON));
  public static final DeferredItem<Item> TITANIUM_INGOT = ITEMS.registerSimpleItem("titanium_ingot", new Item.Properties().rarity(Rarity.RARE));
  public static final DeferredItem<Item> IRIDIUM_CRYSTAL = ITEMS.registerSimpleItem("iridium_crystal", new Item.Properties().rarity(Rarity.EPIC));
  /**
   * All four pieces share SPACE_MATERIAL and a stack size of 1, differing only in the armor slot
   * type.
   */
  public static final DeferredItem<Item> SPACE_HELMET = ITEMS.register("space_helmet", () -> new ArmorItem(SPACE_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1)));
  public static final DeferredItem<Item> SPACE_CHESTPLATE = ITEMS.register("space_chestplate", () -> new ArmorItem(SPACE_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1)));
  public static final DeferredItem<Item> SPACE_LEGGINGS = ITEMS.register("space_leggings", () -> new ArmorItem(SPACE_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1)));
  public static final DeferredItem<Item> SPACE_BOOTS = ITEMS.register("space_boots", () -> new ArmorItem(SPACE_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1)));

  /**
   * IMenuTypeExtension.create accepts a constructor that also takes a network buffer, so the
   * client can rebuild the menu from extra data the server sends when opening it.
   */
  public static final DeferredHolder<MenuType<?>, MenuType<OxygenCompressorMenu>> OXYGEN_COMPRESSOR_MENU = MENUS.register("oxygen_compressor", () -> IMenuTypeExtension.create(OxygenCompressorMenu::new));
  public static final DeferredHolder<MenuType<?>, MenuType<SolarMapMenu>> SOLAR_MAP_MENU = MENUS.register("solar_map", () -> IMenuTypeExtension.create(SolarMapMenu::new));
  /**
   * OXYGEN_COMPRESSOR.get() runs inside the supplier, so it resolves only when block entity types
   * are registered, after blocks exist; build(null) passes no data-fixer type.
   */
  public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OxygenCompressorBlockEntity>> OXYGEN_COMPRESSOR_BE =
    BLOCK_ENTITIES.register("oxygen_compressor", () -> BlockEntityType.Builder.of(OxygenCompressorBlockEntity::new, OXYGEN_COMPRESSOR.get()).build(null));

  /**
   * The icon is a supplier so the stack is created only when the tab is drawn, after items exist.
   */
  public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register("astrominer", () -> CreativeModeTab.builder()
    .title(Component.translatable("itemGroup.astrominer.main"))
    .icon(() -> ROCKET_FUEL_CANISTER.toStack())
    .displayItems((params, output) -> {
      // Entries appear in the tab in exactly this call order: machines first, then items, ingots,
      // armor, and ores last.
      output.accept(ROCKET_PAD.get());
      output.accept(RETURN_BEACON.get());
      output.accept(OXYGEN_COMPRESSOR.get());
      output.accept(ROCKET_FUEL_CANISTER.get());
      output.accept(OXYGEN_TANK.get());
      output.accept(OXYGEN_CANISTER.get());
      output.accept(EVA_DRILL.get());
      output.accept(MAGNETIC_BOOTS_UPGRADE.get());
      output.accept(SOLAR_MAP_TABLET.get());
      output.accept(MARS_NAV_CHIP.get());
      output.accept(EUROPA_NAV_CHIP.get());
      output.accept(NICKEL_INGOT.get());
      output.accept(COBALT_INGOT.get());
      output.accept(TITANIUM_INGOT.get());
      output.accept(IRIDIUM_CRYSTAL.get());
      output.accept(SPACE_HELMET.get());
      output.accept(SPACE_CHESTPLATE.get());
      output.accept(SPACE_LEGGINGS.get());
      output.accept(SPACE_BOOTS.get());
      // Accepting the ore blocks relies on their block items registered in register; without those
      // this tab would have no item to show for them.
      output.accept(NICKEL_ORE.get());
      output.accept(COBALT_ORE.get());
      output.accept(TITANIUM_ORE.get());
      output.accept(IRIDIUM_ORE.get());
      output.accept(ICE_ORE.get());
    })
    .build());

  /**
   * Must be called once with the mod event bus during mod construction, before registration events
   * fire, because the block items below are added to ITEMS after it is attached.
   */
  public static void register(IEventBus bus) {
    BLOCKS.register(bus);
    ITEMS.register(bus);
    MENUS.register(bus);
    BLOCK_ENTITIES.register(bus);
    SOUNDS.register(bus);
    TABS.register(bus);
    // Each block item takes the same name as its block, so item and block share an id such as
    // astrominer:rocket_pad.
    registerBlockItem("rocket_pad", ROCKET_PAD);
    registerBlockItem("return_beacon", RETURN_BEACON);
    registerBlockItem("oxygen_compressor", OXYGEN_COMPRESSOR);
    registerBlockItem("nickel_ore", NICKEL_ORE);
    registerBlockItem("cobalt_ore", COBALT_ORE);
    registerBlockItem("titanium_ore", TITANIUM_ORE);
    registerBlockItem("iridium_ore", IRIDIUM_ORE);
    registerBlockItem("ice_ore", ICE_ORE);
  }

  /**
   * Builds a sound whose audible range scales with volume, keyed by the same namespace and name it
   * is registered under.
   */
  private static DeferredHolder<SoundEvent, SoundEvent> registerSound(String name) {
    return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("astrominer", name)));
  }

  /**
   * Ores drop nothing when mined without a correct tool; strength 4.2 sets both hardness and blast
   * resistance.
   */
  private static DeferredBlock<Block> ore(String name) {
    return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.of()
      .mapColor(MapColor.STONE)
      .strength(4.2F)
      .requiresCorrectToolForDrops()
      .sound(SoundType.STONE)));
  }

  /**
   * block.get() sits inside the supplier, so the block is looked up only when items are
   * registered, after the block registry is filled.
   */
  private static void registerBlockItem(String name, DeferredBlock<Block> block) {
    ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
  }

  private AstroMinerRegistries() {
  }
}

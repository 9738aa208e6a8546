/*
 * Scatters clusters of small randomized ore spheres across a 16x16 area above the feature origin,
 * and sometimes tops one with a derelict pod: a chest on an iron platform with a loot table. place
 * first rolls whether this origin gets a cluster at all, scaled by the configured ore spawn rate.
 * It then picks how many asteroids to make, and for each a radius, a horizontal position inside
 * the area and a height, then carves it block by block. The feature only exists once register has
 * attached FEATURES to the mod bus.
 */
package com.tallanor.astrominer.world;

import com.tallanor.astrominer.core.AstroMinerConfig;
import com.tallanor.astrominer.core.AstroMinerRegistries;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AsteroidFeature extends Feature<NoneFeatureConfiguration> {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "astrominer");
    public static final DeferredHolder<Feature<?>, AsteroidFeature> ASTEROID_CLUSTER = FEATURES.register("asteroid_cluster", AsteroidFeature::new);
    private static final ResourceKey<LootTable> DERELICT_LOOT = ResourceKey.create(Registries.LOOT_TABLE,
            ResourceLocation.fromNamespaceAndPath("astrominer", "chests/derelict_pod"));

    public AsteroidFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        // Chance grows linearly with ORE_SPAWN_RATE and is capped at 0.9; rate 1.0 gives 0.35, and
        // rate 3.0 gives 1.05, which is clamped to 0.9.
        float spawnChance = (float) Math.min(0.9d, 0.35d * AstroMinerConfig.ORE_SPAWN_RATE.get());
        // Returning false reports that nothing was placed for this origin.
        if (random.nextFloat() > spawnChance) {
            return false;
        }
        // The whole part of the rate widens the count range, and a negative rate clamps the bonus
        // to 0.
        int bonus = Math.max(0, (int) Math.floor(AstroMinerConfig.ORE_SPAWN_RATE.get()));
        // With rate 1.0 the bonus is 1, so nextInt(6) gives 0 to 5 and the count is 2 to 7.
        int asteroidCount = 2 + random.nextInt(5 + bonus);
        for (int i = 0; i < asteroidCount; i++) {
            // Radius is 2 to 6.
            int radius = 2 + random.nextInt(5);
            int margin = radius + 1;
            // The margin keeps the sphere inside the 16-block area: radius 6 gives margin 7 and a
            // range of max(1, 2) = 2, so localX is 7 or 8 and the sphere spans 1..14; radius 2
            // gives localX 3..12.
            int localX = margin + random.nextInt(Math.max(1, 16 - margin * 2));
            int localZ = margin + random.nextInt(Math.max(1, 16 - margin * 2));
            // Height offset is 20 to 139 above the origin.
            BlockPos center = context.origin().offset(localX, 20 + random.nextInt(120), localZ);
            carveAsteroid(level, center, radius, random);
            // Each asteroid has a 3% chance of a pod; its floor sits on the sphere's top row
            // (center y + radius).
            if (random.nextFloat() < 0.03f) {
                placeDerelictPod(level, center.above(radius + 1), random);
            }
        }
        return true;
    }

    /**
     * Visits every cell of the bounding cube and fills those within the radius, overwriting what
     * was there. The random 0 or 1 added to radius squared roughens the surface: at radius 2,
     * (2,0,0) has dist 4 and is always filled, while (2,1,0) has dist 5 and is filled only when
     * the roll is 1. Flag 2 sends the change to clients without neighbour updates.
     */
    private static void carveAsteroid(WorldGenLevel level, BlockPos center, int radius, RandomSource random) {
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double dist = x * x + y * y + z * z;
                    if (dist > radius * radius + random.nextInt(2)) {
                        continue;
                    }
                    BlockPos target = center.offset(x, y, z);
                    BlockState state = chooseAsteroidBlock(random);
                    level.setBlock(target, state, 2);
                }
            }
        }
    }

    /**
     * Lays a 3x3 iron platform one block below pos, then a north-facing chest on it.
     */
    private static void placeDerelictPod(WorldGenLevel level, BlockPos pos, RandomSource random) {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                level.setBlock(pos.offset(x, -1, z), Blocks.IRON_BLOCK.defaultBlockState(), 2);
            }
        }
        level.setBlock(pos, Blocks.CHEST.defaultBlockState().setValue(ChestBlock.FACING, Direction.NORTH), 2);
        // The loot table and a random seed are attached to the chest's block entity, so the
        // contents are rolled later rather than filled now.
        if (level.getBlockEntity(pos) instanceof RandomizableContainerBlockEntity chest) {
            chest.setLootTable(DERELICT_LOOT, random.nextLong());
        }
    }

    /**
     * Weighted pick from a roll of 0 to 99: iridium 3%, titanium 7%, cobalt 8%, nickel 10%, ice
     * 8%, raw iron block 6%, stone the remaining 58%.
     */
    private static BlockState chooseAsteroidBlock(RandomSource random) {
        int roll = random.nextInt(100);
        if (roll < 3) {
            return AstroMinerRegistries.IRIDIUM_ORE.get().defaultBlockState();
        }
        if (roll < 10) {
            return AstroMinerRegistries.TITANIUM_ORE.get().defaultBlockState();
        }
        if (roll < 18) {
            return AstroMinerRegistries.COBALT_ORE.get().defaultBlockState();
        }
        if (roll < 28) {
            return AstroMinerRegistries.NICKEL_ORE.get().defaultBlockState();
        }
        if (roll < 36) {
            return AstroMinerRegistries.ICE_ORE.get().defaultBlockState();
        }
        if (roll < 42) {
            return Blocks.RAW_IRON_BLOCK.defaultBlockState();
        }
        return Blocks.STONE.defaultBlockState();
    }

    /**
     * Must be called with the mod bus during setup so ASTEROID_CLUSTER can resolve.
     */
    public static void register(IEventBus modBus) {
        FEATURES.register(modBus);
    }
}

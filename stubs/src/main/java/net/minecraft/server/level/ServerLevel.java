// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public final String biome;
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, String biome) {
		super(dimension);
		this.server = server;
		this.biome = biome;
	}
	public MinecraftServer getServer() { return server; }
	/**
	 * Always 0 64 0 here; Minecraft reads the spawn position from the level's data.
	 */
	public BlockPos getSharedSpawnPos() { return new BlockPos(0, 64, 0); }
	public void sendParticles(ParticleTypes.Particle type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { Main.print("[particles] " + type.id() + " " + count); }
}

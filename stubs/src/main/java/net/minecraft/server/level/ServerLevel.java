// Stand-in for Minecraft's ServerLevel: a dimension of the server, with its biome for generation.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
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
	public BlockPos getSharedSpawnPos() { return new BlockPos(0, 64, 0); }
	public void sendParticles(ParticleTypes.Particle type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.print("[particles] " + type.id() + " " + count);
	}
}

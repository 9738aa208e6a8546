// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final Particle CLOUD = new Particle("minecraft:cloud");
	public record Particle(String id) {}
}

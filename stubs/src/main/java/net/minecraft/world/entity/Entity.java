// Stand-in for Minecraft's Entity: level, position, motion, tick count and persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public int tickCount;
	protected Level level;
	private Vec3 position = new Vec3(0, 64, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround = true;
	private final CompoundTag persistentData = new CompoundTag();
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public float getYRot() { return 0.0F; }
	public float getXRot() { return 0.0F; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public CompoundTag getPersistentData() { return persistentData; }
}

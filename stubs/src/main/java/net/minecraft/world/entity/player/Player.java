// Stand-in for Minecraft's Player (with Entity and LivingEntity).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Player {
	public int tickCount;
	public boolean hurtMarked;
	public AbstractContainerMenu containerMenu;
	protected Level level;
	private Vec3 position = new Vec3(0, 64, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround = true;
	private float health = 20.0F;
	private final CompoundTag persistentData = new CompoundTag();
	private final Inventory inventory = new Inventory();
	protected Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getZ() { return position.z; }
	/**
	 * Always 0 here, where Minecraft returns the entity's current facing.
	 */
	public float getYRot() { return 0.0F; }
	public float getXRot() { return 0.0F; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public CompoundTag getPersistentData() { return persistentData; }
	public float getHealth() { return health; }
	public DamageTypes.Sources damageSources() { return new DamageTypes.Sources(); }
	/**
	 * Subtracts the full amount and returns true every time; Minecraft applies armor,
	 * invulnerability and other checks and can return false.
	 */
	public boolean hurt(DamageTypes.Source source, float amount) {
		health = Math.max(0.0F, health - amount);
		Main.print("[hurt] " + source.type().location() + " " + amount + " health=" + health);
		return true;
	}
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.armor.get(slot.ordinal()); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.armor.set(slot.ordinal(), stack); }
	/**
	 * The hand is ignored, so OFF_HAND also gives the selected main slot; Minecraft returns the
	 * offhand item for it.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.items.get(inventory.selected); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.items.set(inventory.selected, stack); }
	public void displayClientMessage(Component message, boolean actionBar) { Main.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
	public void sendSystemMessage(Component message) { displayClientMessage(message, false); }
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
}

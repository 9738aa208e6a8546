// Stand-in for Minecraft's LivingEntity: health, damage and worn items.
package net.minecraft.world.entity;

import net.minecraft.client.main.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private float health = 20.0F;
	protected LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }
	public boolean hurt(DamageSource source, float amount) {
		health = Math.max(0.0F, health - amount);
		Main.print("[hurt] " + source.typeKey().location() + " " + amount + " health=" + health);
		return true;
	}
	public DamageSources damageSources() { return new DamageSources(); }
	public abstract ItemStack getItemBySlot(EquipmentSlot slot);
	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);
}

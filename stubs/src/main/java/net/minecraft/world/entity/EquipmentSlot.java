// Stand-in for Minecraft's EquipmentSlot: the armour slots, indexed as the inventory's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot { FEET, LEGS, CHEST, HEAD }

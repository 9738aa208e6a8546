// Stand-in for Minecraft's EquipmentSlot, indexed as the inventory's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot { FEET, LEGS, CHEST, HEAD }

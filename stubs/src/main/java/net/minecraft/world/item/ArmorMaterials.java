// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

import net.minecraft.core.*;

/**
 * Each value() call builds a new material.
 */
public final class ArmorMaterials { public static final Holder<ArmorMaterial> IRON = () -> new ArmorMaterial("iron"); }

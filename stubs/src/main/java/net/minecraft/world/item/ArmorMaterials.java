// Stand-in for Minecraft's ArmorMaterials: the material the mod names.
package net.minecraft.world.item;

import net.minecraft.core.*;

public final class ArmorMaterials { public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial("iron")); }

// Stand-in for Minecraft's PickaxeItem.
package net.minecraft.world.item;

import com.google.gson.JsonPrimitive;
import net.minecraft.client.main.*;
import net.minecraft.world.level.block.state.*;

public class PickaxeItem extends Item {
	/**
	 * The tier is ignored here, unlike Minecraft's tier check.
	 */
	public PickaxeItem(Tier tier, Properties properties) { super(properties); }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return Main.json("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").contains(new JsonPrimitive(state.getBlock().toString())); }
}

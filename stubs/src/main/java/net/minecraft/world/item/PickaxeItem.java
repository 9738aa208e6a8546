// Stand-in for Minecraft's PickaxeItem: correct for the blocks that the mineable/pickaxe tags in data/ list.
package net.minecraft.world.item;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends Item {
	public PickaxeItem(Tier tier, Properties properties) { super(properties); }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return Main.tag("data/minecraft/tags/block/mineable/pickaxe.json").contains(state.getBlock().toString()); }
}

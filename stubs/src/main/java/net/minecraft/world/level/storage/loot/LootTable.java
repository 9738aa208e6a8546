// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.Registry;
import com.google.gson.*;
import java.util.*;
import net.minecraft.client.main.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class LootTable {
	public static List<ItemStack> roll(ResourceLocation id, Random random) {
		List<ItemStack> drops = new ArrayList<>();
		JsonObject table = Main.json("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json");
		for (JsonElement pool : table == null ? new JsonArray() : table.getAsJsonArray("pools")) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			int total = entries.asList().stream().mapToInt(LootTable::weight).sum();
			// A pool's bonus_rolls is ignored here.
			for (int rolls = number(pool.getAsJsonObject().get("rolls"), random); rolls > 0; rolls--) {
				int pick = random.nextInt(total);
				for (JsonElement entry : entries) {
					if ((pick -= weight(entry)) < 0) {
						JsonObject item = entry.getAsJsonObject();
						// Only a count on the first function is read; other functions, and any
						// conditions, are ignored here, unlike Minecraft.
						JsonElement count = item.has("functions") ? item.getAsJsonArray("functions").get(0).getAsJsonObject().get("count") : null;
						drops.add(new ItemStack(Registry.of(Registries.ITEM).get(ResourceLocation.parse(item.get("name").getAsString())), count == null ? 1 : number(count, random)));
						break;
					}
				}
			}
		}
		return drops;
	}
	private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }
	private static int number(JsonElement value, Random random) {
		if (value.isJsonPrimitive()) return value.getAsInt();
		int min = value.getAsJsonObject().get("min").getAsInt();
		return min + random.nextInt(value.getAsJsonObject().get("max").getAsInt() - min + 1);
	}
}

// Stand-in for Minecraft's LootTable: rolls data/<ns>/loot_table/<path>.json (item entries, weights, set_count).
package net.minecraft.world.level.storage.loot;

import java.util.*;
import com.google.gson.*;
import net.minecraft.client.main.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;



public class LootTable {
	public static List<ItemStack> roll(ResourceLocation id, RandomSource random) {
		List<ItemStack> drops = new ArrayList<>();
		JsonObject table = Main.json("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json");
		for (JsonElement p : table == null ? List.<JsonElement>of() : table.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			int total = 0;
			for (JsonElement entry : pool.getAsJsonArray("entries")) { total += weight(entry); }
			for (int rolls = number(pool.get("rolls"), random); rolls > 0; rolls--) {
				int pick = random.nextInt(total);
				for (JsonElement entry : pool.getAsJsonArray("entries")) {
					pick -= weight(entry);
					if (pick < 0) { drops.add(stack(entry.getAsJsonObject(), random)); break; }
				}
			}
		}
		return drops;
	}
	private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }
	private static ItemStack stack(JsonObject entry, RandomSource random) {
		int count = 1;
		if (entry.has("functions")) {
			for (JsonElement function : entry.getAsJsonArray("functions")) {
				if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) { count = number(function.getAsJsonObject().get("count"), random); }
			}
		}
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())), count);
	}
	private static int number(JsonElement value, RandomSource random) {
		if (value.isJsonPrimitive()) { return value.getAsInt(); }
		int min = value.getAsJsonObject().get("min").getAsInt();
		return min + random.nextInt(value.getAsJsonObject().get("max").getAsInt() - min + 1);
	}
}

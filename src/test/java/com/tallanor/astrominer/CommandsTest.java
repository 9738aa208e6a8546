/*
 * Checks the mod's registrations and commands end to end through the Game harness: the login
 * greeting, a silent second login, per-registry counts, the sync payload, giving and travel, and
 * refusals of bad or unpermitted commands.
 */
package com.tallanor.astrominer;

import static net.minecraft.core.registries.Registries.*;

import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class CommandsTest extends Game {
  @Test void load() {
    // pick diamond resolves to astrominer:diamond, which is not registered, so one [error] is
    // expected.
    has(run("pick diamond"), "[chat] Welcome to AstroMiner!", "[chat] Build", "[chat] Use", "[error]");
    assertEquals("", act("relog"));
    // The counts match the registries in order, counting only the astrominer namespace: 8 blocks,
    // 24 items, 2 menus, 1 block entity type, 2 sounds, 1 tab and 1 feature.
    assertArrayEquals(new long[] {8, 24, 2, 1, 2, 1, 1}, Stream.of(BLOCK, ITEM, MENU, BLOCK_ENTITY_TYPE, SOUND_EVENT, CREATIVE_MODE_TAB, FEATURE).map(net.minecraft.core.Registry.ALL::get)
      .mapToLong(r -> r.keySet().stream().filter(k -> k.getNamespace().equals("astrominer")).count()).toArray());
    has(net.neoforged.neoforge.network.registration.PayloadRegistrar.PLAY_TO_CLIENT + "", "astrominer:oxygen_sync=");
  }

  @Test void giveAndTravel() {
    String out = run("/give suit; /give fuel; /give tank; /tp space; inv; /give map; use solar_map_tablet; press 1; inv; /tp europa; inv; /tp overworld; inv");
    has(out, "helmet", "chestplate", "leggings", "boots", "8 astrominer:rocket_fuel", "oxygen_tank", "[screen] Solar Map");
    for (String d : "asteroid_belt mars europa overworld".split(" ")) has(out, ":" + d + " pos=0.0 64.0 0.0");
  }

  @Test void refusals() {
    has(run("/oxygen set 5000; /oxygen set 300; /oxygen set 20001; /debug where"), "to 1200", "to 300", "[error]", "O2=300");
    String out = run("deop; /give suit; /tp space; /map; press 1; inv");
    // Four parts after splitting means the word error was printed three times.
    assertEquals(4, out.split("error").length);
    has(out, "[screen] Solar Map", "overworld", "!helmet");
  }
}

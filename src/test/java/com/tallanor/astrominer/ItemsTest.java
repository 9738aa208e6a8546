/*
 * Covers refills, the drill and the compressor through scripted actions. A canister tops the
 * supply up to 1200 while an empty tank adds nothing, titanium ore drops only when mined with the
 * EVA drill, and the compressor fills a tank from one fuel canister and hands both back on
 * shift-click.
 */
package com.tallanor.astrominer;

import org.junit.jupiter.api.Test;

class ItemsTest extends Game {
  @Test void refills() {
    has(run("pick oxygen_canister 2; /give tank; /oxygen set 100; use oxygen_tank; /debug where; use oxygen_canister; /debug where; use oxygen_canister; inv"),
      "O2=100", "O2=1200", "1 astrominer:oxygen_canister", "Oxygen: 0 / 1200");
  }

  @Test void drill() {
    has(run("pick titanium_ore 2; place titanium_ore 3 64 3; mine 3 64 3"), "!drop");
    has(act("place titanium_ore 3 64 3; /give drill; mine 3 64 3 eva_drill; pick rocket_pad; place rocket_pad 5 64 5; mine 5 64 5"),
      "[drop] 1 astrominer:titanium_ore", "[drop] 1 astrominer:rocket_pad");
  }

  @Test void compressor() {
    has(run("/give compressor; /give fuel; /give tank; place oxygen_compressor 4 64 4; click 4 64 4; shift 30; tick 10; inv"), "[screen] Oxygen Compressor", "slot 0: 8 ");
    has(act("shift 31; tick 5; draw; tick 5; inv"), "fill 241 59 250 73 ", "fill 201 71 213 77 ", "slot 0: 7 ", "Oxygen: 100 /");
    has(act("tick 200; inv"), "1200 / 1200", "slot 0: 7 ");
    has(act("shift 0; shift 1; inv"), "slot 7: 1 ", "slot 8: 7 ", "!menu slot 0:", "!menu slot 1:");
  }
}

/*
 * Plays space scenarios through the Game harness. A rocket pad refuses to launch until the player
 * carries what it needs, then spends fuel and lands on the nav chip's world. A return beacon acts
 * only in space, and oxygen runs down with its HUD and fog. A full suit keeps oxygen nearly full,
 * motion and falls in space differ from the overworld, and space chunks generate mod blocks, stone
 * and a loot chest.
 */
package com.tallanor.astrominer;

import org.junit.jupiter.api.Test;

class SpaceTest extends Game {
  @Test void launchAndReturn() {
    has(run("pick rocket_pad 2; place rocket_pad 2 64 0; pick oxygen_canister; pick rocket_fuel_canister; click 2 64 0"), "needs 2 ");
    has(act("/give fuel; /give tank; /oxygen set 5; use oxygen_canister; click 2 64 0; inv"), "needs 2 ", "overworld");
    has(act("pick oxygen_canister; pick europa_nav_chip; click 2 64 0; inv"), "rocket_launch\n", "cloud 30", ":europa pos", "7 astrominer:rocket_fuel");
    // On Europa, a newly placed pad prints nothing when used.
    assertEquals("", act("place rocket_pad 3 64 0; click 3 64 0"));
    has(act("pick mars_nav_chip; /tp overworld; click 2 64 0; inv"), ":mars pos", "5 astrominer:rocket_fuel", "europa_nav");
    has(act("pick return_beacon 2; place return_beacon 1 64 1; click 1 64 1; inv"), "Return beacon:", "overworld pos=0.0 64.0 0.0");
    // Back in the overworld, a second beacon prints nothing.
    assertEquals("", act("place return_beacon 1 64 1; click 1 64 1"));
  }

  @Test void oxygen() {
    has(run("/tp space; /oxygen set 2; tick 40; inv; draw"), "oxygen:0}", "\"O2: 0/1200\"", "icons.png 313 182", "icons.png 313 200",
      "near=0.0 far=96.0 canceled=true", "!hurt", "!MISSING");
    has(act("tick 20"), "dry_out 2.0", "oxygen_warning\n");
    has(run("tick 40; draw"), "canceled=false", "!O2");
    has(run("/give suit; use space_helmet; use space_chestplate; use space_leggings; /tp space; tick 20; use space_boots; tick 100; inv"), "oxygen:1199}");
  }

  @Test void lowGravity() {
    String boots = "pick space_boots; use space_boots; pick magnetic_boots_upgrade; motion 0.4 -1.0 0.4; tick; inv; fall 20";
    has(run("/tp space; motion 0.4 -1.0 0.4; tick; inv; " + boots), "motion=0.4 -0.55 0.4", "motion=0.3 -0.55 0.3", "fall 4.0");
    has(run(boots), "motion=0.4 -1.0 0.4", "fall 17.0");
  }

  @Test void asteroids() {
    String out = run("/tp space");
    for (int i = 0; i < 26; i++) out += act("gen " + i + " 4");
    has(out, "[gen] astrominer:", "[gen] minecraft:stone ");
    // The greedy regex keeps the coordinates after the last "chest at" in the generation output
    // and clicks there, expecting nothing but loot lines.
    assertTrue(act("click " + out.replaceAll("(?s).*chest at ([-\\d ]+)\n.*", "$1")).matches("(\\[loot] \\d+ astrominer:\\w+\n)+"));
    assertEquals("", act("/tp mars; gen"));
  }
}

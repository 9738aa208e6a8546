/*
 * Writes a config file before the mod loads and checks that its values take effect: a 600 tank,
 * launches needing 3 fuel, and one oxygen lost over 20 ticks. It also checks that the drain of 0
 * is written back to the file as 20.
 */
package com.tallanor.astrominer;

import java.nio.file.*;
import org.junit.jupiter.api.Test;

class ConfigTest extends Game {
  @Test void config() throws Exception {
    Path file = Files.createDirectories(Files.createTempDirectory("game").resolve("config")).resolve("astrominer-common.toml");
    Files.writeString(file, "[life_support]\noxygenDrainTicks = 0\ntankCapacity = 600\n[travel]\nfuelCostPerLaunch = 3");
    net.minecraft.client.main.Main.load(file.getParent().getParent());
    has(run("/debug where; pick rocket_pad; place rocket_pad 2 64 0; pick oxygen_canister; pick rocket_fuel_canister 2; click 2 64 0; /give fuel; click 2 64 0; tick 20; /debug where; inv"),
      "O2=600", "needs 3 ", "belt", "7 astrominer:rocket_fuel", "O2=599");
    has(Files.readString(file), "oxygenDrainTicks = 20");
  }
}

package com.tallanor.astrominer;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Assertions;

class Game extends Assertions {
  static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

  // a new world, then act(script); the mod loads once
  static String run(String script) {
    Main.out = new PrintStream(OUT, true);
    try {
      Main.load(Files.createTempDirectory("game"));
      Main.startWorld();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    return act(script);
  }

  // runs "a; b" ("/x" is "/astrominer x") and returns what they printed
  static String act(String script) {
    for (String a : script.split("; ")) Main.act(a.replaceFirst("^/", "/astrominer "));
    String out = OUT.toString();
    OUT.reset();
    return out;
  }

  // each part is printed; "!x": x is not
  static void has(String out, String... parts) {
    for (String p : parts) assertEquals(p.charAt(0) != '!', out.contains(p.replaceFirst("^!", "")), p + "\n" + out);
  }
}

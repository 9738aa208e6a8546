// Stand-in for FML's ModContainer: registers the mod's configs and loads each at once.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;


public class ModContainer {
	public final List<ModConfig> configs = new ArrayList<>();
	private final String modId;
	private final Path configDir;
	public ModContainer(String modId, Path configDir) { this.modId = modId; this.configDir = configDir; }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		ModConfig config = new ModConfig(type, spec, configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
		configs.add(config);
		config.load();
	}
}

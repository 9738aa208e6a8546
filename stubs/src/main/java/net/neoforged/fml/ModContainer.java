// Stand-in for FML's ModContainer: a registered config is read from <configDir>/<modid>-<type>.toml and written back.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configDir) {
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		try {
			Files.createDirectories(configDir);
			try (CommentedFileConfig config = CommentedFileConfig.builder(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml")).preserveInsertionOrder().build()) {
				config.load();
				spec.correct(config);
				config.save();
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}

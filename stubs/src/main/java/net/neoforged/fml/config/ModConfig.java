// Stand-in for FML's ModConfig: a spec kept in <gameDir>/config/<modid>-<type>.toml, read through night-config.
package net.neoforged.fml.config;

import java.nio.file.*;
import com.electronwill.nightconfig.core.file.*;
import net.neoforged.neoforge.common.*;



public record ModConfig(Type type, ModConfigSpec spec, Path file) {
	public enum Type { COMMON, CLIENT, SERVER }
	public void load() {
		try {
			Files.createDirectories(file.getParent());
			try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
				config.load();
				spec.correct(config);
				config.save();
			}
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
	}
}

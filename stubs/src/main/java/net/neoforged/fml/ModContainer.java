// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.*;
import java.nio.file.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public record ModContainer(String modId, Path configDir) {
	/**
	 * Loads, corrects and saves at once; FML loads registered configs later.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		try {
			Files.createDirectories(configDir);
			try (CommentedFileConfig config = CommentedFileConfig.builder(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml")).preserveInsertionOrder().sync().build()) {
				config.load();
				spec.correct(config);
				config.save();
			}
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
	}
}

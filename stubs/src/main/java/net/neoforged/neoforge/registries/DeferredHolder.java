// Stand-in for NeoForge's DeferredHolder: filled in when its registry's RegisterEvent comes.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public T get() { return Objects.requireNonNull(value, "Registry object not present: " + key.location()); }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
}

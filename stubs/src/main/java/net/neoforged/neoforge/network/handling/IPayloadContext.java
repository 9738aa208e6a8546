// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
	default void enqueueWork(Runnable task) { task.run(); }
}

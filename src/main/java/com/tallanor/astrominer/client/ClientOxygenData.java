/*
 * Client-side cache of the player's oxygen level, capacity and low-gravity flag. update overwrites
 * all three at once, and the HUD overlay reads them every frame.
 */
package com.tallanor.astrominer.client;

public final class ClientOxygenData {
	private static int oxygen;
	private static int max;
	private static boolean lowGravity;

	public static void update(int oxygen, int max, boolean lowGravity) {
		ClientOxygenData.oxygen = oxygen;
		ClientOxygenData.max = max;
		ClientOxygenData.lowGravity = lowGravity;
	}

	public static int oxygen() {
		return oxygen;
	}

	public static int max() {
		// Clamped to at least 1 so that the HUD's oxygen/max division never divides by zero,
		// including before the first update, when max is still 0.
		return Math.max(1, max);
	}

	public static boolean lowGravity() {
		return lowGravity;
	}

	private ClientOxygenData() {
	}
}

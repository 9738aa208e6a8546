// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos above(int n) { return offset(0, n, 0); }
	/**
	 * Prints "x y z", unlike Minecraft's BlockPos{x=.., y=.., z=..} form.
	 */
	public String toString() { return getX + " " + getY + " " + getZ; }
}

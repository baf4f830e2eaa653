/*
 * Its text form is what the tests compare.
 */
package net.minecraft.util.math.shapes;

/** Stand-in of Minecraft's VoxelShape (not the game): one box. */
public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	@Override
	public String toString() {
		return "x " + minX + "-" + maxX + ", y " + minY + "-" + maxY + ", z " + minZ + "-" + maxZ;
	}
}

package net.minecraft.util;

/**
 * Stand-in of Minecraft's Mirror (not the game): a mirror as a rotation of a facing; front-back
 * flips the facings along x, left-right those along z.
 */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean alongX = facing == Direction.WEST || facing == Direction.EAST;
		boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		return this == FRONT_BACK && alongX || this == LEFT_RIGHT && alongZ ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

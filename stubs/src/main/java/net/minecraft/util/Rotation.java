package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

/** Stand-in of Minecraft's Rotation (not the game): quarter turns, clockwise seen from above. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> CLOCKWISE = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	/** Turns a horizontal facing; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		int index = CLOCKWISE.indexOf(facing);
		return index < 0 ? facing : CLOCKWISE.get((index + ordinal()) % 4);
	}
}

package net.minecraft.util;

import java.util.Locale;

/** Stand-in of Minecraft's Direction (not the game): opposites stand side by side. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}

package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/** Stand-in of Minecraft's HorizontalBlock (not the game): only its facing property. */
public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty(
			Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}

/*
 * Its first allowed facing becomes the base state's.
 */
package net.minecraft.state;

import java.util.Collection;

import net.minecraft.util.Direction;

/** Stand-in of Minecraft's DirectionProperty (not the game). */
public class DirectionProperty implements IProperty<Direction> {
	private final Collection<Direction> allowedValues;

	public DirectionProperty(Collection<Direction> allowedValues) {
		this.allowedValues = allowedValues;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}
}

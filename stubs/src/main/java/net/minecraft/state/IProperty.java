package net.minecraft.state;

import java.util.Collection;

/** Stand-in of Minecraft's IProperty (not the game): a block state property and its allowed values. */
public interface IProperty<T extends Comparable<T>> {
	Collection<T> getAllowedValues();
}

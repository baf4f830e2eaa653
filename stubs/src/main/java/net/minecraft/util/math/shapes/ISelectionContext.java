package net.minecraft.util.math.shapes;

/** Stand-in of Minecraft's ISelectionContext (not the game): the slabs never read it. */
public interface ISelectionContext {
}

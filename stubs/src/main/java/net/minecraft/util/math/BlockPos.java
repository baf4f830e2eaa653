package net.minecraft.util.math;

/** Stand-in of Minecraft's BlockPos (not the game): no world is rebuilt, so the slabs never read it. */
public class BlockPos {
}

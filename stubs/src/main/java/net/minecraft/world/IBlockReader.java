package net.minecraft.world;

/** Stand-in of Minecraft's IBlockReader (not the game): no world is rebuilt, so the slabs never read it. */
public interface IBlockReader {
}

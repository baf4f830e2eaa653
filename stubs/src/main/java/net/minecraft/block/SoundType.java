package net.minecraft.block;

/** Stand-in of Minecraft's SoundType (not the game): the sounds that the slabs use. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185851_d = new SoundType(); // STONE
}

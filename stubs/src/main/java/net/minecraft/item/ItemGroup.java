package net.minecraft.item;

/** Stand-in of Minecraft's ItemGroup (not the game): the building blocks tab. */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
}

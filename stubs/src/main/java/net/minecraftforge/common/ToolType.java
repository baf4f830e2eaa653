package net.minecraftforge.common;

/** Stand-in of Forge's ToolType (not Forge): the tools that the slabs name. */
public enum ToolType {
	AXE, PICKAXE
}

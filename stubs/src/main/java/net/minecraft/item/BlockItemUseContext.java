package net.minecraft.item;

import net.minecraft.util.Direction;

/** Stand-in of Minecraft's BlockItemUseContext (not the game): the placing player's horizontal facing. */
public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}

package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in of Minecraft's BlockItem (not the game): the item that places a block and that it drops as. */
public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}
}

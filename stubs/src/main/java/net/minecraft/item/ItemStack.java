package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in of Minecraft's ItemStack (not the game): a count of one item. */
public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** The stack of the block's item. */
	public ItemStack(Block block, int count) {
		this(Item.BLOCK_TO_ITEM.get(block), count);
	}
}

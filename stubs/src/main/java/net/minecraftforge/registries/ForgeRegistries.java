package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** Stand-in of Forge's ForgeRegistries (not Forge): the block and item registries. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}

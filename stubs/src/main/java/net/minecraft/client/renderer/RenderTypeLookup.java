package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Stand-in of Minecraft's RenderTypeLookup (not the renderer): records each block's layer. */
public class RenderTypeLookup {
	public static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}
}

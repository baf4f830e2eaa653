/*
 * Entry point that builds the mod's elements when constructed and subscribes to the mod event bus,
 * then registers every element's blocks and items as their registry events arrive and passes
 * client setup on to each element.
 */
package net.mcreator.verticalslabs;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vertical_slabs")
public class VerticalSlabsMod {
	/**
	 * Built as a field initializer, so the scan and element construction finish before the
	 * constructor subscribes.
	 */
	private final VerticalSlabsModElements modElements = new VerticalSlabsModElements();

	public VerticalSlabsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		modElements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		modElements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		modElements.elements.forEach(element -> element.clientLoad(event));
	}
}

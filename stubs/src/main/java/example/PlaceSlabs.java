/*
 * Loads the mod as a client, then for each pair of block id and player facing prints the placed
 * slab's facing, box, turned and mirrored facings, drops with no loot table and flammability,
 * skipping unknown ids and facings that are not horizontal.
 */
package example;

import java.util.Collections;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Example, part of the stand-in: plays the game's part. Loads the mod as a client, then places each
 * slab named on the command line as a player facing the given way, turns, mirrors and breaks it.
 * Usage: PlaceSlabs [block id] [player facing] ...
 */
public class PlaceSlabs {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		System.out.println("registered " + ForgeRegistries.BLOCKS.getValues().size() + " blocks and " + ForgeRegistries.ITEMS.getValues().size() + " items");
		for (int i = 0; i + 1 < args.length; i += 2) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vertical_slabs", args[i]));
			Direction player = null;
			for (Direction facing : HorizontalBlock.field_185512_D.getAllowedValues())
				if (facing.name().equalsIgnoreCase(args[i + 1]))
					player = facing;
			if (block == null || player == null) {
				System.out.println(args[i] + " " + args[i + 1] + ": skipped, " + (block == null ? "unknown block" : "not a horizontal facing"));
				continue;
			}
			BlockState state = block.func_196258_a(new BlockItemUseContext(player));
			Direction facing = state.func_177229_b(HorizontalBlock.field_185512_D);
			Direction turned = state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D);
			Direction mirrored = block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D);
			String drops = block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())).stream()
					.map(stack -> stack.count + " " + stack.item.getRegistryName()).collect(Collectors.joining(", "));
			System.out.println(args[i] + " placed by a player facing " + player + ": faces " + facing + "; box " + block.func_220053_a(state, null, null, null)
					+ "; turned 90 clockwise: " + turned + "; mirrored front-back: " + mirrored + "; drops " + drops
					+ "; flammability " + block.getFlammability(state, null, null, facing));
		}
	}
}

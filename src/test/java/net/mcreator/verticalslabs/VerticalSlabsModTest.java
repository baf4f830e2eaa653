/*
 * Loads the mod as a client before each test, then checks every registered slab through what the
 * load leaves in the registries and the render layer map; the per-direction expectation lists are
 * indexed in HORIZONTALS order.
 */
package net.mcreator.verticalslabs;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Each job of the mod, through Forge's loading of it as the stand-in in stubs/ plays it. */
class VerticalSlabsModTest {
	/** The registry names, in the elements' sortid order. */
	private static final List<String> NAMES = Arrays.asList("vertical_slab_wood", "vertical_slab_cobblestone", "vertical_slab_spruce",
			"vertical_slab_birch", "vertical_slab_jungle", "vertical_slab_acacia", "vertical_slab_dark_oak", "vertical_slab_mossy_cobblestone",
			"vertical_slab_stone_brick", "vertical_slab_mossy_stone_brick", "andesite_vertical_slab", "polished_andesite_vertical_slab",
			"diorite_vertical_slab", "smooth_diorite_vertical_slab", "granite_vertical_slab", "smooth_granite_vertical_slab",
			"sandstone_vertical_slab", "red_sandstone_vertical_slab", "cut_sandstone_vertical_slab", "cut_red_sandstone_vertical_slab",
			"smooth_sandstone_vertical_slab", "smooth_red_sandstone_vertical_slab", "brick_vertical_slab", "prismarine_vertical_slab",
			"prismarine_brick_vertical_slab", "dark_prismarine_vertical_slab", "nether_brick_vertical_slab", "red_nether_brick_vertical_slab",
			"quartz_vertical_slab", "smooth_quartz_slab", "purpur_vertical_slab", "end_stone_brick_vertical_slab");
	private static final List<String> WOODS = Arrays.asList("vertical_slab_wood", "vertical_slab_spruce", "vertical_slab_birch",
			"vertical_slab_jungle", "vertical_slab_acacia", "vertical_slab_dark_oak");
	/**
	 * Slabs expected to have hardness 1.5 rather than the usual 2.
	 */
	private static final List<String> SOFT_STONES = Arrays.asList("andesite_vertical_slab", "polished_andesite_vertical_slab",
			"diorite_vertical_slab", "smooth_diorite_vertical_slab", "granite_vertical_slab", "smooth_granite_vertical_slab");
	private static final List<Direction> HORIZONTALS = Arrays.asList(NORTH, SOUTH, WEST, EAST);

	@BeforeEach
	void loadAsClient() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Every registered block is taken to be a slab, which the registration test checks by matching
	 * the registry to NAMES exactly.
	 */
	private static List<Block> slabs() {
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	/**
	 * func_206870_a throws IllegalArgumentException when the slab did not declare this property,
	 * so every caller also checks that it did.
	 */
	private static BlockState facing(Block slab, Direction facing) {
		return slab.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	private static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	@Test
	void loadRegistersEachSlabAndItsBuildingBlockItemInSortidOrder() throws Exception {
		List<String> expected = new ArrayList<>();
		NAMES.forEach(name -> expected.add("vertical_slabs:" + name));
		assertEquals(expected, names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(expected, names(ForgeRegistries.ITEMS.getValues()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The cast throws ClassCastException unless every item is a BlockItem, and its block
			// must be the very block registered under its name.
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
		// A fresh VerticalSlabsModElements rebuilds the elements; each element class needs a
		// public static field named block, and those fields must hold exactly the registered
		// slabs.
		Set<Object> holders = new HashSet<>();
		for (VerticalSlabsModElements.ModElement element : new VerticalSlabsModElements().elements)
			holders.add(element.getClass().getField("block").get(null));
		assertEquals(new HashSet<>(slabs()), holders);
	}

	@Test
	void clientSetupPutsEverySlabOnTheCutoutLayer() {
		// Depends on the client load in loadAsClient having run every element's clientLoad, which
		// must put each slab on the cutout layer.
		for (Block slab : slabs())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(slab), slab.getRegistryName().toString());
	}

	@Test
	void dedicatedServerLoadRegistersWithoutClientSetup() throws Exception {
		// Loads again, as a dedicated server, after loadAsClient's client load; the check passes
		// only if no slab is left with a recorded render layer.
		ModLoader.load(Dist.DEDICATED_SERVER);
		for (Block slab : slabs())
			assertNull(RenderTypeLookup.layers.get(slab));
	}

	@Test
	void placedSlabFacesTheOppositeOfThePlayerAndDefaultsToNorth() {
		// Expected facing per player facing: a player facing north places a slab facing south,
		// west gives east, and so on.
		List<Direction> placed = Arrays.asList(SOUTH, NORTH, EAST, WEST);
		for (Block slab : slabs()) {
			// The default state faces north, the first allowed value of
			// HorizontalBlock.field_185512_D, unless the slab sets another.
			assertEquals(NORTH, facing(slab.func_176223_P()));
			for (int i = 0; i < 4; i++)
				assertEquals(placed.get(i), facing(slab.func_196258_a(new BlockItemUseContext(HORIZONTALS.get(i)))), slab.getRegistryName().toString());
		}
	}

	@Test
	void shapeIsTheHalfBlockBehindTheFacing() {
		// Facing north fills z 0.5-1.0, the half on the south side; facing west fills x 0.5-1.0;
		// the text is VoxelShape's toString.
		List<String> boxes = Arrays.asList("x 0.0-1.0, y 0.0-1.0, z 0.5-1.0", "x 0.0-1.0, y 0.0-1.0, z 0.0-0.5", "x 0.5-1.0, y 0.0-1.0, z 0.0-1.0",
				"x 0.0-0.5, y 0.0-1.0, z 0.0-1.0");
		for (Block slab : slabs())
			for (int i = 0; i < 4; i++)
				assertEquals(boxes.get(i), slab.func_220053_a(facing(slab, HORIZONTALS.get(i)), null, null, null).toString(),
						slab.getRegistryName() + " " + HORIZONTALS.get(i));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		// Clockwise seen from above: north to east, south to west, west to north, east to south.
		List<Direction> turned = Arrays.asList(EAST, WEST, NORTH, SOUTH);
		List<Direction> frontBack = Arrays.asList(NORTH, SOUTH, EAST, WEST);
		for (Block slab : slabs())
			for (int i = 0; i < 4; i++) {
				BlockState state = facing(slab, HORIZONTALS.get(i));
				// Goes through BlockState to the slab's func_185499_a; Block's own version returns
				// the state unchanged, so the slab must override it.
				assertEquals(turned.get(i), facing(state.func_185907_a(Rotation.CLOCKWISE_90)), slab.getRegistryName().toString());
				assertEquals(frontBack.get(i), facing(slab.func_185471_a(state, Mirror.FRONT_BACK)), slab.getRegistryName().toString());
			}
	}

	@Test
	void leftRightMirrorFlipsNorthAndSouthOnly() {
		List<Direction> leftRight = Arrays.asList(SOUTH, NORTH, WEST, EAST);
		for (Block slab : slabs())
			for (int i = 0; i < 4; i++)
				assertEquals(leftRight.get(i), facing(slab.func_185471_a(facing(slab, HORIZONTALS.get(i)), Mirror.LEFT_RIGHT)));
	}

	@Test
	void breakingWithoutLootTableDropsOneSlab() {
		for (Block slab : slabs()) {
			// An empty map means no loot table, for which Block's own version drops nothing, so
			// the one stack of the slab's own item must come from the slab.
			List<ItemStack> drops = slab.func_220076_a(slab.func_176223_P(), new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(slab.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void breakingReturnsTheLootTableDropsUnchanged() {
		Item other = ForgeRegistries.ITEMS.getValue(new ResourceLocation("vertical_slabs", "brick_vertical_slab"));
		for (Block slab : slabs()) {
			// Two stacks, with counts 2 and 1, differ from the one-stack fallback, so passing
			// proves the table's result is returned.
			List<ItemStack> loot = Arrays.asList(new ItemStack(other, 2), new ItemStack(other, 1));
			// The name Block.func_220076_a looks up: the slab's namespace with "blocks/" before
			// its path.
			ResourceLocation table = new ResourceLocation("vertical_slabs", "blocks/" + slab.getRegistryName().getPath());
			// ItemStack has no equals, so this passes only if the same stack objects come back in
			// the same order.
			assertEquals(loot, slab.func_220076_a(slab.func_176223_P(), new LootContext.Builder(Collections.singletonMap(table, loot))));
		}
	}

	@Test
	void gameQueriesGetEachSlabsOwnAnswers() {
		for (Block slab : slabs()) {
			String name = slab.getRegistryName().getPath();
			BlockState state = slab.func_176223_P();
			boolean wood = WOODS.contains(name);
			// Wood slabs give 25 on all six faces, up and down included; all others give 0.
			for (Direction face : Direction.values())
				assertEquals(wood ? 25 : 0, slab.getFlammability(state, null, null, face), name);
			// Both answers are the reverse of Block's own defaults, true and false, so each slab
			// must override them.
			assertFalse(slab.func_220081_d(state, null, null));
			assertTrue(slab.func_200123_i(state, null, null));
			assertSame(wood ? Material.field_151575_d : Material.field_151576_e, slab.properties.material, name);
			assertSame(wood ? SoundType.field_185848_a : SoundType.field_185851_d, slab.properties.soundType, name);
			// For example, andesite gives 1.5, end stone brick gives 3, and cobblestone or any
			// wood slab gives 2.
			assertEquals(SOFT_STONES.contains(name) ? 1.5f : name.equals("end_stone_brick_vertical_slab") ? 3f : 2f, slab.properties.hardness, name);
			assertEquals(wood ? 3f : name.equals("vertical_slab_cobblestone") ? 10f : 6f, slab.properties.resistance, name);
			assertSame(wood ? ToolType.AXE : ToolType.PICKAXE, slab.properties.harvestTool, name);
			assertEquals(wood ? 1 : 0, slab.properties.harvestLevel, name);
		}
	}
}

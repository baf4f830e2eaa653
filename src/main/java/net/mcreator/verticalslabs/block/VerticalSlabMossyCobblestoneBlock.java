/*
 * Defines a mossy-cobblestone vertical slab that fills half a block space and registers it, with
 * its BlockItem, through the mod's element list. Both the item supplier and the client render
 * setup read the registry-injected static block field, so they rely on the block having been
 * registered first. CustomBlock keeps a FACING property that placement sets and rotation or
 * mirroring rewrite, and its shape method turns that facing into one of four half-block boxes.
 */
package net.mcreator.verticalslabs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.verticalslabs.VerticalSlabsModElements;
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VerticalSlabsModElements.ModElement.Tag
public class VerticalSlabMossyCobblestoneBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Remains null until the registry injects the block registered under this name.
	 */
	@ObjectHolder("vertical_slabs:vertical_slab_mossy_cobblestone")
	public static final Block block = null;

	public VerticalSlabMossyCobblestoneBlock(VerticalSlabsModElements instance) {
		// Passes 8 as the sort value among the mod's elements.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item from block, so it needs the injected block and fails on null if called
		// before block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it relies on block being injected before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Same stone tool settings as the cobblestone slab, but with the pair 2f and 6f
			// instead of 2f and 10f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// FACING must already be in the state container, which func_206840_a ensures during
			// super; the default facing is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_slab_mossy_cobblestone");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Picks the half-block away from the facing; NORTH keeps z 0.5 to 1.0, and WEST, with
			// corners given in mixed order, still spans x 0.5 to 1.0.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 1.0, 1.0);
			// Any facing not matched above, SOUTH included, lands here: full width, z 0.0 to 0.5.
			default:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.5, 0.0, 1.0, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING, and the shape then follows the new value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Default state with FACING taken from the use context's direction after
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 0 for every face and position, matching the cobblestone slab.
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is passed through; an empty one is replaced by a single
			// stack of this block, so breaking the slab still drops one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

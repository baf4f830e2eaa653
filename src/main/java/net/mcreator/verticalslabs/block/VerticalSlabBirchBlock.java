/*
 * Defines a birch wooden vertical slab: a block filling half its cell along one horizontal axis
 * chosen by FACING, plus its item. initElements adds block and item suppliers to the shared
 * elements lists. Forge then injects the registered block into the static field used by the item
 * supplier and clientLoad. CustomBlock keeps FACING in its state, defaulting to NORTH and updating
 * it on placement, rotation and mirroring.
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
public class VerticalSlabBirchBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Injected by Forge once a block with this id is registered, and null before that. The path
	 * must equal "vertical_slab_birch" as set in the constructor.
	 */
	@ObjectHolder("vertical_slabs:vertical_slab_birch")
	public static final Block block = null;
	public VerticalSlabBirchBlock(VerticalSlabsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Stores suppliers only. When the item supplier runs it dereferences block, which throws
		// NullPointerException before injection. It then copies the block's registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it requires block to be injected first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
				// Wood properties, harvested with an axe at harvest level 1.
				super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			// The NORTH default relies on FACING being in the state container via func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_slab_birch");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box depends only on FACING and is half deep along one horizontal axis at full
		 * height. NORTH gives z 0.5–1. WEST's corners give x 0.5–1 and EAST's give x 0–0.5.
		 * Anything else, SOUTH included, takes default at z 0–0.5.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.5D, 1D, 1D, 1D);
				case WEST:
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 1D, 1D, 1D, 0.0D);
				case EAST:
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 0.0D, 0.0D, 1D, 1D);
				default:
					return VoxelShapes.func_197873_a(1D, 0.0D, 0.5D, 0.0D, 1D, 0.0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING, which every other FACING read or write in this class depends on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Keeps the default state except for FACING, which comes from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same 25 for every face and position.
			return 25;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops pass through unchanged. An empty list is swapped for one
			// item of this block in an immutable singleton list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

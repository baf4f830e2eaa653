/*
 * Registers a smooth granite vertical slab as a mod element, pairing a nested block whose
 * horizontal FACING property selects the filled half with a block item. initElements queues
 * suppliers for both. The static block field is injected from the annotation's id after block
 * registration, and the item supplier and clientLoad depend on it being set by then. FACING is
 * fixed to NORTH by default, set on placement, and transformed by rotation and mirroring; the
 * shape method reads it to choose a half-cube box.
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
public class SmoothGraniteVerticalSlabBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Stays null until the block with this id is registered and injected.
	 */
	@ObjectHolder("vertical_slabs:smooth_granite_vertical_slab")
	public static final Block block = null;

	public SmoothGraniteVerticalSlabBlock(VerticalSlabsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Deferred construction: the block exists only once the element list invokes this
		// supplier.
		elements.blocks.add(() -> new CustomBlock());

		// Reads block when invoked, so it must run after block injection; the item takes the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Every state derived from the default begins with FACING set to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the path part of the id on block, or injection would not reach this
			// block.
			setRegistryName("smooth_granite_vertical_slab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// CUSTOM SHAPE CODE
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Three named cases plus a default; SOUTH and any other value reach the default
			// branch. Each box is full height, 0 to 1.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// Half with z from 0.5 to 1 across the full x width.
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			case WEST:
				// Half with x from 0.5 to 1; z bounds are written as 1 then 0 but span the whole
				// block.
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			case EAST:
				// Half with x from 0 to 0.5, full z.
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			default:
				// Half with z from 0 to 0.5, full x.
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets the constructor and placement set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotated direction replaces the stored FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING comes from the placement context; everything else is the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops are returned untouched whenever the list has anything in it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty parent loot falls back to exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

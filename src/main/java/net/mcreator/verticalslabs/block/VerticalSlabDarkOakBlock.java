/*
 * Defines a dark-oak vertical slab as a half-block wooden block and registers it, with its
 * BlockItem, through the mod's element list. The static block field is injected by the registry
 * and then read by the item supplier and by client render setup, so both depend on block
 * registration coming first. CustomBlock derives its collision box from a single FACING property
 * that is set on placement and rewritten by rotation and mirroring.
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
public class VerticalSlabDarkOakBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this name.
	 */
	@ObjectHolder("vertical_slabs:vertical_slab_dark_oak")
	public static final Block block = null;

	public VerticalSlabDarkOakBlock(VerticalSlabsModElements instance) {
		// Passes 7 as this element's sort value among the mod's elements.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at supplier call time, so it must run after the block is registered and
		// injected, or it fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and assumes block is already injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Wood settings: axe with harvest level 1, and the 2f and 3f pair.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_226896_b_());
			// Setting FACING after super works only because func_206840_a registered it in the
			// container; NORTH is the starting facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_slab_dark_oak");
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
			// The box covers the half of the cell away from the facing: NORTH keeps z 0.5 to 1.0.
			// The reversed corners in the later cases still span the same range, so WEST gives x
			// 0.5 to 1.0.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 1.0, 1.0);
			// Catches every facing not named above, SOUTH included: full width, z 0.0 to 0.5.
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
			// Rotation replaces FACING with the rotated direction and leaves the rest of the state
			// unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state is the default one with FACING replaced by the use context's
			// direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 25 for every face and position, unlike the stone slabs, which return 0.
			return 25;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table returns is kept when it is not empty; otherwise one stack of
			// this block is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

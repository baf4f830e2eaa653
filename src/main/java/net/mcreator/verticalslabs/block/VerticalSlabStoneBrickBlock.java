/*
 * Registers a stone brick vertical slab through two suppliers queued in initElements, a
 * render-layer call in clientLoad, and a nested CustomBlock whose FACING value decides which
 * half-cube box its shape returns. The static block field stays null until Forge's ObjectHolder
 * injects the registered block, so the item supplier and clientLoad must run after block
 * registration.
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
public class VerticalSlabStoneBrickBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the final null initializer is replaced at runtime.
	 */
	@ObjectHolder("vertical_slabs:vertical_slab_stone_brick")
	public static final Block block = null;
	public VerticalSlabStoneBrickBlock(VerticalSlabsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Stone material, pickaxe at harvest level 0, float pair 2f and 6f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Relies on func_206840_a having added FACING to the builder; the default orientation
			// is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_slab_stone_brick");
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
         // Each branch returns a full-height box covering half of one horizontal axis; NORTH spans
         // z .5 to 1.
         switch (state.func_177229_b(FACING)) {
            case NORTH: {
               return VoxelShapes.func_197873_a(0, 0, .5, 1, 1, 1);
            }
            case WEST: {
               return VoxelShapes.func_197873_a(.5, 0, 1, 1, 1, 0);
            }
            case EAST: {
               // EAST spans x 0 to .5, with the x bounds listed high to low.
               return VoxelShapes.func_197873_a(.5, 0, 0, 0, 1, 1);
            }
            default: {
               // The fallback for SOUTH and any other value spans z 0 to .5, with both horizontal
               // axes listed high to low.
               return VoxelShapes.func_197873_a(1, 0, .5, 0, 1, 0);
            }
         }

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a rotation for the current FACING, which is then applied to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Overwrites the default NORTH with a direction taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge treats 0 as not flammable.
			return 0;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are returned as they are; otherwise exactly one item of
			// this block drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

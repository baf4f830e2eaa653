/*
 * Registers an upright, half-thickness prismarine slab and its block item, with a horizontal
 * facing kept in the block state. initElements queues suppliers rather than objects; Forge fills
 * the static block field after a block with the matching registry name is registered, and the item
 * supplier and clientLoad both rely on that field being set. CustomBlock stores FACING, sets it
 * when placed, changes it under rotation and mirroring, and derives its shape from it.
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
public class PrismarineVerticalSlabBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block, so early reads see null.
	 */
	@ObjectHolder("vertical_slabs:prismarine_vertical_slab")
	public static final Block block = null;
	public PrismarineVerticalSlabBlock(VerticalSlabsModElements instance) {
		// Each slab element passes a different number, which orders it among the others.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The block is built only when the registration code invokes this supplier.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it depends on the block being registered and injected
		// first; otherwise it throws a NullPointerException. The item takes the block's registry
		// name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only step that sets the block's render layer through the injected field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the horizontal facing property from HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Breakable with a pickaxe at harvest level 0; the rest of the chain sets material,
			// sound and two strength values.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The starting state has FACING set to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("prismarine_vertical_slab");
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
			// Each box is in block fractions and covers the half on the side opposite FACING;
			// NORTH gives z 0.5 to 1, the southern half.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST:
					// West gives the eastern half, x 0.5 to 1, with z listed as 1 then 0 yet
					// covering the full depth.
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST:
					// East gives the western half, x 0 to 0.5.
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			}
			// Covers every facing not matched above, which for a horizontal property is SOUTH: the
			// northern half, z 0 to 0.5.
			return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the constructor and the other methods set and read
			// it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: turning a NORTH slab clockwise by a quarter gives EAST, so the shape moves
			// to the western half.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring derives a transform from the current facing and applies it to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the default state, computed from a direction the placement
			// context supplies.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Zero for every face and position.
			return 0;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent drops pass through unchanged; an empty list becomes a single item
			// of this block, so at least one item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

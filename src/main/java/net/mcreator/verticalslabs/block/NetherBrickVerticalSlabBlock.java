/*
 * Builds a nether-brick vertical slab and its block item, with a horizontal FACING property
 * deciding which half of the cube is solid. The item supplier uses the static block field, filled
 * by ObjectHolder only after the block supplier's result is registered, so the two must register
 * in that order. Inside the block, placement reverses the context's horizontal direction into
 * FACING, rotate and mirror keep it in step with structure transforms, and the shape switch maps
 * it to a half-depth box. If normal drops are empty, one slab item is dropped instead.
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
public class NetherBrickVerticalSlabBlock extends VerticalSlabsModElements.ModElement {
	@ObjectHolder("vertical_slabs:nether_brick_vertical_slab")
	public static final Block block = null;

	public NetherBrickVerticalSlabBlock(VerticalSlabsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item and registry name are taken from block, so this supplier must run after block
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only; assigns the block's render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Pickaxe, harvest level 0, stone material and sound; the first float is 2f, between
			// the granite and end stone values.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Needs FACING already added by func_206840_a; sets NORTH as the default state.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("nether_brick_vertical_slab");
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
			// Default covers SOUTH, the only remaining horizontal value: x 0 to 1, z 0 to 0.5;
			// WEST instead covers x 0.5 to 1 across full depth.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the builder so every state carries one of its four values.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A clockwise quarter turn takes a NORTH-facing slab to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done as a rotation chosen for the current facing, so it reuses the
			// rotate override.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Reversal example: facing south while placing stores NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Always 0, so fire never spreads to it.
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps a non-empty loot result as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one slab item for an empty drop list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

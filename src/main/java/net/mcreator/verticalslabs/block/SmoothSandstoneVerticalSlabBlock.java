/*
 * Defines a smooth sandstone vertical slab: a block filling half its cell along one horizontal
 * axis chosen by FACING, plus its item. initElements hands block and item suppliers to the shared
 * elements lists. The registry later fills the static block field, which the item supplier and
 * clientLoad both read. CustomBlock keeps FACING in its state, defaults it to NORTH, and sets it
 * on placement, rotation and mirroring.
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
public class SmoothSandstoneVerticalSlabBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Forge fills this from the registry under this id and it stays null until then. The id's path
	 * must equal the name given to setRegistryName below.
	 */
	@ObjectHolder("vertical_slabs:smooth_sandstone_vertical_slab")
	public static final Block block = null;
	public SmoothSandstoneVerticalSlabBlock(VerticalSlabsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here. The item supplier dereferences block when run, so it
		// throws NullPointerException unless the holder is already filled. It copies the block's
		// registry name, so block and item share one id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads block, so the holder must be filled before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Defaults FACING to NORTH, which works only because func_206840_a adds FACING to the
			// state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_sandstone_vertical_slab");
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
		 * Each case is full height and half deep along one axis. For example, NORTH spans x 0–1, y
		 * 0–1 and z 0.5–1. Any other value, such as SOUTH, falls to default, whose corners give z
		 * 0–0.5.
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
			// Without FACING here, the constructor, placement, rotation and shape code would have
			// no such property to read or set.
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
			// Starts from the default state, so only FACING comes from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win. Only an empty list is replaced by one item of this block, in an
			// immutable singleton list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a jungle-wood vertical slab occupying half a block space and registers the block and its
 * BlockItem through the mod's element list. Registration order matters: the item supplier and the
 * client render-layer call both read the injected static block field. CustomBlock stores a FACING
 * value chosen at placement, updated by rotation and mirroring, and maps it to one of four
 * half-block boxes in its shape method.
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
public class VerticalSlabJungleBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Filled by the registry with the block named here; null before that injection.
	 */
	@ObjectHolder("vertical_slabs:vertical_slab_jungle")
	public static final Block block = null;

	public VerticalSlabJungleBlock(VerticalSlabsModElements instance) {
		// Passes 5 as the sort value for this element.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block being injected already, since the item is built around it and takes its
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only; sets the render layer for the injected block, so registration must
		// have happened.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Wood settings: axe with harvest level 1, and the 2f and 3f pair.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_226896_b_());
			// FACING is present in the container because func_206840_a added it during super; the
			// default state faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_slab_jungle");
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
			// The slab fills the half opposite its facing; for EAST the corners are swapped on x,
			// yet the box still spans x 0.0 to 0.5 with full z.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 1.0, 1.0);
			// Reached for any facing not listed, SOUTH included, giving z 0.0 to 0.5 across the
			// full width.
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
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation derived from the current facing, then applied
			// to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the default state; its value comes from the use context
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 25 for every face and position, so the wooden slabs differ here from the
			// stone ones.
			return 25;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot table produced an empty
			// list; a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

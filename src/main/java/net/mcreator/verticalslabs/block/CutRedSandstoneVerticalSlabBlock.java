/*
 * Supplies the cut red sandstone vertical slab, a mod element that queues a block supplier and a
 * block-item supplier and sets a render layer on the client. Its block stores a horizontal FACING
 * and derives its half-cube shape from it. Rotation, mirroring and placement each rewrite that
 * value. An empty loot result is replaced by the block itself. The static block field has to be
 * filled before the item supplier runs.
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
public class CutRedSandstoneVerticalSlabBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this name and leaves it null until then;
	 * the item supplier and clientLoad both rely on that.
	 */
	@ObjectHolder("vertical_slabs:cut_red_sandstone_vertical_slab")
	public static final Block block = null;

	/**
	 * The number passed to super orders this element among the others; this element only supplies one
	 * block and its item.
	 */
	public CutRedSandstoneVerticalSlabBlock(VerticalSlabsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Building inside a supplier delays construction until the registry requests the block.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name, so it throws if run before the field is filled, and
		// it gives the item the block's identifier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: sets the render layer of the filled block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Sets pickaxe as the harvest tool at level 0; the remaining settings are passed
			// through as they stand.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// NORTH can only become the default because func_206840_a has already put FACING into
			// the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to equal the path in the ObjectHolder name, or the static block field is never
			// filled.
			setRegistryName("cut_red_sandstone_vertical_slab");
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
			// NORTH and the default split the third coordinate at 0.5, and WEST and EAST split the
			// first; a SOUTH state takes the default, (1, 0, 0.5, 0, 1, 0).
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for the constructor and the later reads and writes to
			// find it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rewrites only FACING, and the shape changes with it since func_220053_a reads that
			// value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a change relative to the current facing, so identical
			// mirrors act differently on differently faced slabs.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Default state with FACING replaced by a value taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 0;
		}
		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()){
				return dropsOriginal;
			}
			// Fallback: an immutable list with one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

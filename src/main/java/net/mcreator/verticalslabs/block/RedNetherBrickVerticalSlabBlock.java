/*
 * Defines the red nether brick vertical slab and registers it. The outer element queues a supplier
 * for the block and one for a matching BlockItem, and on the client gives the block a render
 * layer. The nested CustomBlock keeps one FACING property, which starts at NORTH, is set on
 * placement, is changed by rotation and mirroring, and selects one of four half-cell boxes. Its
 * drops fall back to one copy of itself.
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
public class RedNetherBrickVerticalSlabBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Declared final and null, but Forge registry injection fills it for the id in the annotation
	 * once the block is registered. Any earlier read sees null.
	 */
	@ObjectHolder("vertical_slabs:red_nether_brick_vertical_slab")
	public static final Block block = null;
	/**
	 * The number passed to super orders this element among the others, which pass different values.
	 */
	public RedNetherBrickVerticalSlabBlock(VerticalSlabsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads the injected block field and copies its registry name, so it must
		// run after the block is registered. If it runs earlier, block is null and getRegistryName
		// throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state sets FACING to NORTH. This call depends on the builder override
			// below having added FACING to the state container, because a state cannot take a
			// property it lacks.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_nether_brick_vertical_slab");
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
			// Read each six numbers as two opposite corners (x, y, z). NORTH spans z 0.5 to 1,
			// WEST x 0.5 to 1, EAST x 0 to 0.5, and the default, reached by SOUTH or any other
			// facing, z 0 to 0.5. Each box is independent of world, position and context.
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
			// The placed FACING comes from a direction taken from the use context, not from the
			// NORTH default. That value then picks the box in the shape switch above.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the inherited loot lookup returns an empty list. Otherwise
			// that list is returned unchanged, for example two stacks stay two stacks.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}

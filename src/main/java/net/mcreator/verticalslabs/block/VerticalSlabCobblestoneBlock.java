/*
 * Defines a cobblestone-style vertical slab that fills half a block space and registers it, with
 * its item, through the mod's element list. initElements queues suppliers for the block and a
 * BlockItem. The item supplier and clientLoad both read the static block field, so they depend on
 * the registered block having been injected first. CustomBlock keeps one FACING property:
 * placement sets it, rotation and mirroring rewrite it, and the shape switch turns it into a
 * half-block box.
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

/**
 * Registered through the mod's element list; the numeric argument passed to super orders it
 * among the others.
 */
@VerticalSlabsModElements.ModElement.Tag
public class VerticalSlabCobblestoneBlock extends VerticalSlabsModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name; every later use
	 * of block relies on that injection.
	 */
	@ObjectHolder("vertical_slabs:vertical_slab_cobblestone")
	public static final Block block = null;

	public VerticalSlabCobblestoneBlock(VerticalSlabsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from block, so this supplier must be invoked after
		// block registration has filled the holder, or block.getRegistryName() fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only step; it passes the injected block, so it has to run after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Stone settings: the 2f and 10f pair plus harvest level 0 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// FACING can be set here only because func_206840_a added it to the state container
			// while super ran; the default state starts at NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vertical_slab_cobblestone");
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
			// Each facing keeps the half of the cell opposite to it; the corners come in mixed
			// order, but the box spans between them, so WEST covers x 0.5 to 1.0 and EAST x 0.0 to
			// 0.5.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 1.0, 1.0);
			// Any facing not listed above lands here, SOUTH included, giving the full width with z
			// 0.0 to 0.5.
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
			// Only FACING changes under rotation, and the shape switch follows whatever facing
			// results.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using the direction read
			// from the use context passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a single stack of this block, so breaking it
			// yields one slab even when the loot table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

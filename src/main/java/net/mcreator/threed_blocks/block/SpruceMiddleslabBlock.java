/*
 * Defines a block shaped as a slab held in the middle of its space, from height 0.3 to 0.7 across
 * the full width and depth. Suppliers for the block and its item go to the shared elements lists,
 * and the item is built from the injected static field. A horizontal FACING is set at placement
 * and kept through rotation and mirroring, though it changes no geometry.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.ThreeDBlocksItemGroup;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class SpruceMiddleslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge sets this to the block registered under this id; it is null before that, so the item
	 * supplier and clientLoad must run after block registration.
	 */
	@ObjectHolder("threed_blocks:sprucemiddleslab")
	public static final Block block = null;

	public SpruceMiddleslabBlock(ThreedBlocksModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The lambda defers building the block until the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING starts at NORTH; setting it works because func_206840_a has already added it
			// to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sprucemiddleslab");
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
			// All four cases cover x and z from 0 to 1 and y from 0.3 to 0.7, only listing corners
			// in different orders, so every facing gives the same box; 0.7000000000000001 is 1 -
			// 0.3 in floating point.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(1, 0.3, 1, 0, 0.7000000000000001, 0);
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0.3, 0, 1, 0.7000000000000001, 1);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0.3, 0, 0, 0.7000000000000001, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0.3, 1, 1, 0.7000000000000001, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The turn acts on FACING only; for example, EAST turned a quarter clockwise faces
			// SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the opposite of the context's horizontal direction, so placing while
			// facing east gives WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when present; an empty list falls through to exactly one item
			// of this block, so the returned list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

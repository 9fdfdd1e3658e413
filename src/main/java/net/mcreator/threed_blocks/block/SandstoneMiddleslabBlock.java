/*
 * Registers a stone block whose outline is a horizontal layer floating in the middle of its cell,
 * plus its item in the ThreeDBlocksItemGroup tab. The block stores a horizontal FACING that is set
 * at placement and kept in step by rotate and mirror. Every facing maps to the same box, so FACING
 * has no effect on the shape.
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
public class SandstoneMiddleslabBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:sandstonemiddleslab")
	public static final Block block = null;

	public SandstoneMiddleslabBlock(ThreedBlocksModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is injected by Forge after registration; this supplier reads it only
		// when run, so it must run after that.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: the cutout layer drops fully transparent pixels.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// fillStateContainer has already added FACING during the super constructor; NORTH is
			// only a starting default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sandstonemiddleslab");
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
			// All four cases build the same box: x and z span the whole cell, and y runs from 0.3
			// to about 0.7. That gives a layer about 0.4 thick centred at height 0.5.
			// VoxelShapes.create sorts each coordinate pair, so the reversed x and z values change
			// nothing.
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.3, 0.0, 1.0, 0.7000000000000001, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.0, 0.3, 1.0, 1.0, 0.7000000000000001, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(1.0, 0.3, 0.0, 0.0, 0.7000000000000001, 1.0);
			default:
				// Only SOUTH reaches here, since FACING holds horizontal directions only; the box
				// is the same as in the other cases.
				return VoxelShapes.func_197873_a(1.0, 0.3, 1.0, 0.0, 0.7000000000000001, 0.0);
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
			// The mirror is turned into a rotation for the current facing and handed to the rotate
			// override; only the stored FACING changes, not the shape.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is opposite the player's look: looking north gives SOUTH. The shape is the
			// same either way.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when non-empty; only an empty list falls back to one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

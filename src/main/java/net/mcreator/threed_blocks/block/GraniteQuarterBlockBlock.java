/*
 * Registers a block, its block item and a client render layer, and defines the block as a
 * half-block cube sitting in one bottom corner of its cell. Placement sets a horizontal facing,
 * and the shape switch turns that facing into one of four corners. Rotation and mirroring remap
 * the facing so the corner moves with structures. The item supplier reads the injected block
 * field, so it must run after block registration.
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
public class GraniteQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * This is null until the registry injects the block registered under this name.
	 */
	@ObjectHolder("threed_blocks:granite_quarter_block")
	public static final Block block = null;
	public GraniteQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda at call time. A call made before registration throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("granite_quarter_block");
			// NORTH is the starting facing until placement chooses one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
			switch (state.func_177229_b(FACING)) {
				case SOUTH:
				default:
					// Corners may be given in either order. This box is x 0.5–1, y 0–0.5, z 0–0.5,
					// the bottom north-east corner. Any unlisted value also gets this box.
					return VoxelShapes.func_197873_a(1,0,0.5,0.5,0.5,0);
				case NORTH:
					// x 0–0.5 and z 0.5–1: the bottom south-west corner.
					return VoxelShapes.func_197873_a(0,0,0.5,0.5,0.5,1);
				case EAST:
					// x 0–0.5 and z 0–0.5: the bottom north-west corner.
					return VoxelShapes.func_197873_a(0.5,0,0,0,0.5,0.5);
				case WEST:
					// x 0.5–1 and z 0.5–1: the bottom south-east corner. Going
					// NORTH→EAST→SOUTH→WEST moves the cube SW→NW→NE→SE, so each clockwise turn
					// also turns the corner clockwise.
					return VoxelShapes.func_197873_a(0.5,0,1,1,0.5,0.5);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the facing is enough to move the cube. For example, CLOCKWISE_90 turns
			// NORTH to EAST, moving it from the south-west to the north-west corner.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is the opposite of the context's horizontal direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. Only an empty result falls through to one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

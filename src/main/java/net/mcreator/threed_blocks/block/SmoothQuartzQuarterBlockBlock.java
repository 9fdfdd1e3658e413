/*
 * Registers a block whose shape is a half-edge cube in one lower corner chosen by FACING, adds its
 * BlockItem to ThreeDBlocksItemGroup.tab, and gives the block a render layer on the client. The
 * item supplier in initElements reads the injected block field, so block registration has to come
 * first. FACING is set on placement from the use context, carried through rotation and mirroring,
 * and read back by the shape switch.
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
public class SmoothQuartzQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:smooth_quartz_quarter_block")
	public static final Block block = null;
	public SmoothQuartzQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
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
			// Starts from the state container's base state with FACING set to NORTH. The container
			// already holds FACING because func_206840_a runs while the Block superclass
			// constructor builds it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_quartz_quarter_block");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box measures 0.5 on every axis and rests on the floor, so it fills one eighth
			// of the block (0.5 × 0.5 × 0.5 = 0.125). Each facing picks a different lower corner.
			switch ((Direction) state.func_177229_b(FACING)) {
				case SOUTH:
				default:
					// Corners run x from 1 to 0.5 and z from 0.5 to 0, which is the high-x, low-z
					// corner. The default label also lands here.
					return VoxelShapes.func_197873_a(1F, 0F, 0.5D, 0.5D, 0.5D, 0D);
				case NORTH:
					// x runs from 0 to 0.5 and z from 0.5 to 1, which is the low-x, high-z corner.
					return VoxelShapes.func_197873_a(0F, 0F, 0.5D, 0.5D, 0.5D, 1F);
				case EAST:
					// x runs from 0.5 to 0 and z from 0 to 0.5, which is the low-x, low-z corner.
					return VoxelShapes.func_197873_a(0.5D, 0F, 0F, 0D, 0.5D, 0.5D);
				case WEST:
					// x runs from 0.5 to 1 and z from 1 to 0.5, which is the high-x, high-z
					// corner.
					return VoxelShapes.func_197873_a(0.5D, 0F, 1F, 1F, 0.5D, 0.5D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here. Otherwise the state calls that set it in the constructor
			// and at placement would have no such property to set.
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

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from func_176223_P() and replaces FACING with the direction from
			// context.func_195992_f() passed through func_176734_d(). FACING is the only property,
			// so this alone decides the placed state and, with it, which corner the shape fills.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

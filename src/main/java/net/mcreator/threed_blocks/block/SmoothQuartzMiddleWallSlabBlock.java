/*
 * Registers one block with a horizontal FACING property, plus its item, through the mod's element
 * lists, and assigns the block a render layer on the client. initElements queues two suppliers:
 * one builds CustomBlock, the other wraps the injected block field in a BlockItem placed in
 * ThreeDBlocksItemGroup.tab, so the item supplier needs the block to be registered first.
 * CustomBlock sets FACING at placement, carries it through rotation and mirroring, and uses it to
 * pick a thin, full-height box as its shape.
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
public class SmoothQuartzMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered object with this id into this null static final field, so it
	 * reads null until registration has filled it.
	 */
	@ObjectHolder("threed_blocks:smooth_quartz_middle_wall_slab")
	public static final Block block = null;
	public SmoothQuartzMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block rather than building a new CustomBlock, so it works only after
		// the block supplier above has been registered. Copying the registry name gives the item
		// the same id as the block.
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
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_quartz_middle_wall_slab");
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
			// Every case returns a full-height box whose corners differ by about 0.4 on one
			// horizontal axis, from 0.3 to 0.7, and by 1 on the other. The default label sends any
			// direction not named here to the SOUTH box.
			switch ((Direction) state.func_177229_b(FACING)) {
				case SOUTH:
				default:
					// These are the NORTH numbers with x and z given in falling order: x runs from
					// 1 to 0, and z from 0.7 to just under 0.3.
					return VoxelShapes.func_197873_a(1F, 0F, 0.7D, 0F, 1F, 0.2999999999999999D);
				case NORTH:
					return VoxelShapes.func_197873_a(0F, 0F, 0.3D, 1F, 1F, 0.7000000000000001D);
				case EAST:
					// EAST and WEST move the thin 0.3 to 0.7 span onto x and run z across the
					// whole 0 to 1.
					return VoxelShapes.func_197873_a(0.7D, 0F, 0F, 0.2999999999999999D, 1F, 1F);
				case WEST:
					return VoxelShapes.func_197873_a(0.3D, 0F, 1F, 0.7000000000000001D, 1F, 0F);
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
			// The current FACING is turned into a Rotation by func_185800_a, and the whole state
			// is then passed through func_185907_a with that rotation.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one falls back to one item
			// of this block, so breaking the block with no loot entries still yields a single
			// stack of size 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

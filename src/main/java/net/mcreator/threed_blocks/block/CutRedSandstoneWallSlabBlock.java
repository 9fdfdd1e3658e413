/*
 * Supplies a block whose shape is a full-height half block, with the half picked by a horizontal
 * FACING property. initElements queues a block supplier and an item supplier, and the static field
 * then holds the registered block, which the item supplier and clientLoad read. Within
 * CustomBlock, placement sets FACING, rotate and mirror change it, and the shape switch turns each
 * facing into the half it fills.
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
public class CutRedSandstoneWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("threed_blocks:cut_red_sandstone_wall_slab")
	public static final Block block = null;
	public CutRedSandstoneWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda calls block.getRegistryName(), so it must run after the block is registered,
		// not before.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; sets the render layer on the injected block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default faces NORTH; func_206840_a must add FACING for this call to accept it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cut_red_sandstone_wall_slab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box runs from y 0 to 1 and covers half of one horizontal axis, so each facing
			// gives half a block standing on one side.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// NORTH fills the full x range and z 0.5 to 1.
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST :
					// Corners may be given high first: z from 1 to 0, so WEST fills x 0.5–1 across
					// the whole z range.
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST :
					// EAST fills x 0–0.5 across the whole z range, the half opposite to WEST.
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				default :
					// Any other facing, in practice SOUTH, fills z 0–0.5, the half opposite to
					// NORTH.
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Writes the rotated facing back, so the switch above then chooses the matching half.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a state change chosen from the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement always overwrites FACING with a direction derived from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drops are empty, so the method always returns at least
			// one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

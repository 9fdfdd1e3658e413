/*
 * Defines a block that can face any direction stored in its FACING state and registers it, with a
 * matching item in the ThreeDBlocksItemGroup tab, under the name wallslab. At load, the element
 * queues one supplier for the block and one for its item. The item supplier reads the block back
 * from the holder field, so the block must be registered first. The block sets FACING when placed,
 * rotates and mirrors it, and picks a half-cell outline box from it, so the box's side follows the
 * facing. When its loot result is empty, breaking it drops one of itself.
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
public class WallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field with the registered block named threed_blocks:wallslab. It is null
	 * until then, so the item supplier and the render-layer call must both run after block
	 * registration.
	 */
	@ObjectHolder("threed_blocks:wallslab")
	public static final Block block = null;

	public WallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is built when the collected elements are registered,
		// not while this element is constructed.
		elements.blocks.add(() -> new CustomBlock());
		// The item is bound to the holder field and copies its registry name, so block and item
		// share the name wallslab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only step that gives the registered block its render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1F, 10F).func_200951_a(0).func_226896_b_());
			// Every new block starts facing NORTH until placement sets another facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the holder annotation above, or the holder field is never
			// filled.
			setRegistryName("wallslab");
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
			// Picks a full-height box covering half the cell, and the facing decides which half.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// z runs from 0.5 to 1, across the full x range.
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			case WEST:
				// x runs from 0.5 to 1, with z from 0 to 1 given in reverse order.
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			case EAST:
				// x runs between 0 and 0.5, the opposite half from WEST.
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			default:
				// Every remaining facing gets z between 0 and 0.5, the opposite half from NORTH.
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the state container; the constructor's default state and every
			// read or write of FACING depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes, so a rotated slab moves to the half that the switch assigns to
			// its new facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, using the placement
			// context's direction passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, so the loot table takes priority.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: one item of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

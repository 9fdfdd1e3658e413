/*
 * Adds a block and its item to the shared element lists and gives the block a render layer on the
 * client. CustomBlock stores one FACING value that defaults to NORTH. Placement, rotation and
 * mirroring change that value, and the shape query turns it into one of four VoxelShapes. Because
 * the static block field is filled by Forge only after registration, the item supplier and
 * clientLoad must run after blocks are registered.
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
public class AcaciaWallslabBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Holds null until Forge injects the block registered under this path, so code reading it must
	 * run later.
	 */
	@ObjectHolder("threed_blocks:acaciawallslab")
	public static final Block block = null;

	public AcaciaWallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapping the BlockItem in a supplier defers the read of block until it has been
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it requires block to be non-null by the time client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Default FACING is NORTH, which is also the shape used by any state created without
			// placement.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must stay identical to the ObjectHolder path, otherwise the static field is never
			// set.
			setRegistryName("acaciawallslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false whatever state, reader or position is given.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true whatever state, reader or position is given.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state,IBlockReader world,BlockPos pos, ISelectionContext context) {
			// The returned shape depends only on FACING, with position and selection context
			// ignored. NORTH, WEST and EAST each have their own six numbers, and every other value
			// goes to the default branch.
			switch ((Direction)state.func_177229_b(FACING)) {
				case NORTH: return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST: return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST: return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				default: return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the single property added here, and both the shape switch and the
			// placement, rotation and mirror methods depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored FACING through the rotation, so a rotated block also selects a
			// different shape in the switch above.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through a value derived from FACING and applied to the state, which
			// can also change the shape the switch picks.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction, after func_176734_d, becomes FACING on top of the default
			// state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot builder win when present. An empty result becomes a single item
			// of this block, so breaking it never yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}

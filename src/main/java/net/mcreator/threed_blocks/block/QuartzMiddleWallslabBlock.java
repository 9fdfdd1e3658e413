/*
 * Defines a horizontally facing block whose outline is a full-height upright panel 0.4 thick, plus
 * the item that places it. initElements hands the game suppliers for both. The block supplier must
 * run first, because the item supplier reads the injected block field for its registry name. The
 * stored FACING is set from the placement context, and the shape switch reads it to turn the panel
 * across one axis or the other. An empty inherited drop list is replaced by one of this block.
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
public class QuartzMiddleWallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id. Nothing in this class
	 * reads it before initElements' item supplier or clientLoad runs.
	 */
	@ObjectHolder("threed_blocks:quartzmiddlewallslab")
	public static final Block block = null;
	public QuartzMiddleWallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is given the block's own registry name, which only works once the block
		// supplier above has run and the holder field is set.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, and it relies on the holder field already being filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING NORTH is the initial default, matching the case the shape switch lists first.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match quartzmiddlewallslab in the ObjectHolder string for the static field to
			// be injected.
			setRegistryName("quartzmiddlewallslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position without reading any argument.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Taking the arguments as pairs (first and fourth, second and fifth, third and sixth),
			// NORTH spans 0..1 across, 0..1 in height and 0.3..0.7 in depth, a panel 0.4 thick.
			// WEST and EAST put the 0.3..0.7 range on the first axis and give the third axis the
			// full 0..1. SOUTH matches NORTH's extents with the values of each pair swapped. The
			// long decimals differ from 0.3 and 0.7 only in the last digits.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every other method reads or writes FACING, so it must be registered in the state
			// container here.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The same block stays in place; only the stored FACING is replaced by what the
			// rotation returns for it, so the shape follows the new facing.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the default state, and its value comes from the context's
			// func_195992_f direction passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list wins. Otherwise the method falls back to exactly one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

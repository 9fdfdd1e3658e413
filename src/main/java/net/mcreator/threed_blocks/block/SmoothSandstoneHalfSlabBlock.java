/*
 * Declares a directional block and its placing item, handing both to the mod's element lists as
 * suppliers. CustomBlock keeps a FACING value per state, sets it at placement, keeps it in step
 * with rotation and mirroring, and uses it to choose one of four shape boxes. When the normal loot
 * is empty the block drops one of itself. Forge injects the static block field by registry name,
 * and the item supplier and client render setup both read it, so they need registration to have
 * happened first.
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
public class SmoothSandstoneHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * The part of this id after the colon must equal the name passed to setRegistryName below, or
	 * Forge leaves this field null.
	 */
	@ObjectHolder("threed_blocks:smooth_sandstone_half_slab")
	public static final Block block = null;

	public SmoothSandstoneHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		// Stores a supplier, so the block is only built when the element list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it has to run after injection; if block were still null,
		// block.getRegistryName() would throw a NullPointerException.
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
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// NORTH is the default facing; FACING must be the property added in func_206840_a for
			// this call to hold.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_sandstone_half_slab");
		}

		/**
		 * Ignores its arguments and answers false for every state; the next method likewise always
		 * answers true.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case builds a box from six numbers between 0.0 and 1.0. The second pair is 0.0
			// and 0.5 in every case, while the first and third pairs move with FACING: NORTH uses
			// 0.0/1.0 and 0.5/1.0, WEST 0.5/1.0 and 1.0/0.0, EAST 0.5/0.0 and 0.0/1.0.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 0.5, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 0.5, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 0.5, 1.0);
			// Every FACING not named above lands here, SOUTH included; its third pair 0.5/0.0 sits
			// on the opposite side of 0.5 from NORTH's 0.5/1.0.
			default:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.5, 0.0, 0.5, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation replaces FACING alone, which in turn picks a different box in the shape
			// switch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror turns the current FACING into a value the state applies to itself, so
			// mirrored placement also changes which box is returned.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing stored at placement is the context's direction passed through
			// func_176734_d; the shape switch then follows it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list becomes one item of this block, count 1; otherwise the
			// inherited drops are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

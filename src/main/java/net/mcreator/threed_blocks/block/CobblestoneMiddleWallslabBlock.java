/*
 * Registers a horizontally facing block and its item, where the block's shape is a full-height
 * wall 0.4 thick, centred in the cube. The mod element queues a block supplier and an item
 * supplier. The holder field later returns the registered block, and both the item supplier and
 * the client render-layer call read it, so they must run after block registration. The facing is
 * set at placement, stored in the state, and changed by rotation and mirroring, and the shape
 * switch reads it.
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
public class CobblestoneMiddleWallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the block registered under this id here; it stays null until then, so readers
	 * must run after registration.
	 */
	@ObjectHolder("threed_blocks:cobblestonemiddlewallslab")
	public static final Block block = null;
	public CobblestoneMiddleWallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls methods on block, so it has to be invoked after the block supplier's
		// result has been registered and injected. The item shares the block's registry name and
		// sits in the mod's item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: gives the block its render layer through the injected holder field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state is NORTH, which matches the shape switch's fallback case. This
			// needs FACING to be added by the state-builder method below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cobblestonemiddlewallslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}
		/**
		 * Returns one of two slab orientations chosen from FACING alone. NORTH and SOUTH both span
		 * x 0 to 1 with z between 0.3 and 0.7. EAST and WEST both span z 0 to 1 with x between 0.3
		 * and 0.7.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
				case NORTH :
				default :
					// Worked example: thickness is 0.7 - 0.3 = 0.4, centred on 0.5. The ...0001
					// and ...9999 endings differ from 0.7 and 0.3 only by floating-point rounding.
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here, or the default-state call in the constructor and every
			// FACING access would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the stored facing changes which of the two slab orientations the shape
			// switch returns.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring feeds the current facing through the mirror and applies the outcome to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state is the default state with FACING replaced by a direction derived
			// from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the inherited drops if there are any; an empty inherited list is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a block and its item through the mod-element base, and defines a block with a four-way
 * horizontal FACING. Placement sets FACING from the use context, and rotation and mirroring derive
 * the new value from the current one. The shape method switches on FACING to return a box 0.6
 * high. The item supplier reads the injected holder, so block registration must happen first.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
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
public class FoldingChairBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Forge injects the registered block here; until then the field is null, and the item supplier
	 * below depends on it being filled.
	 */
	@ObjectHolder("threed_blocks:foldingchair")
	public static final Block block = null;

	public FoldingChairBlock(ThreedBlocksModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier uses the holder rather than a new CustomBlock, so running it before block
		// registration makes getRegistryName fail on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Comes from HorizontalBlock, so FACING never holds UP or DOWN, and the four switch arms
		 * below cover every possible value.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// NORTH is the facing before any placement or rotation changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("foldingchair");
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
			Direction direction = state.func_177229_b(FACING);
		
			// Each arm uses the values 0 and 1 across x and z and 0 and 0.6 vertically, only in a
			// different order. Wherever the six numbers are read as two opposite corners, every
			// facing therefore gets the same low full-width box.
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.6, 1);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0,  1, 0, 0.6, 0);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.6, 0);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.6, 1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new facing comes entirely from the Rotation applied to the current one; no case
			// is handled by hand.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing depends only on a direction reported by the context, passed through one
			// more Direction call. The clicked position and neighbouring blocks play no part.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
			
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass drop list is replaced by one stack of this block; a non-empty
			// one is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

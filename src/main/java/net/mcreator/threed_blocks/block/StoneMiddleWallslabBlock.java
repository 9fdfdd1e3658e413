/*
 * Registers a stone block shaped as an upright plate 0.4 blocks thick through the middle of the
 * cube, turned by a horizontal FACING property. The element queues block and item suppliers, and
 * the item and render-layer setup read the registry-filled holder. Placement records the opposite
 * of the placer's facing, and the shape method maps that facing to a plate that is thin along
 * either x or z.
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
public class StoneMiddleWallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until the block named stonemiddlewallslab is registered; the constructor's
	 * setRegistryName supplies that name.
	 */
	@ObjectHolder("threed_blocks:stonemiddlewallslab")
	public static final Block block = null;

	public StoneMiddleWallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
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
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stonemiddlewallslab");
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
			// Opposite facings give the same plate: NORTH and SOUTH span z 0.3 to 0.7 over all x,
			// WEST and EAST span x 0.3 to 0.7 over all z, each full height from y 0 to 1.
			Direction direction = (Direction) state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				// 0.7000000000000001 is 0.7 up to floating-point rounding, so the plate is 0.4
				// thick, 0.3 in from each face.
				return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
			case EAST:
				// The x corners are given high then low, 0.7 and about 0.3, which still spans the
				// same 0.3 to 0.7 band as WEST.
				return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
			default:
				// SOUTH, the remaining facing, falls here; z runs from about 0.3 to 0.7, the same
				// band as NORTH.
				return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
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
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is set opposite to the placer's horizontal facing, so looking east yields
			// WEST and a plate that is thin along x.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

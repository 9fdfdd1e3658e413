/*
 * Registers a stone block whose outline is a bottom-half layer covering half the cell's footprint,
 * plus its item in the ThreeDBlocksItemGroup tab. FACING is set at placement to the opposite of
 * the player's look direction and picks which half of the footprint the shape covers. That half is
 * always the side away from the facing, so the piece lands farther from the player. Rotation and
 * mirroring change FACING, and the shape follows it.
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
public class SandstoneHalfslabBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:sandstonehalfslab")
	public static final Block block = null;

	public SandstoneHalfslabBlock(ThreedBlocksModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is dereferenced only when this supplier runs, after Forge has injected
		// the registered block; earlier it is null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only cutout layer, so transparent texels are discarded.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The container already holds FACING through the fillStateContainer call made in the
			// super constructor; NORTH is replaced at placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sandstonehalfslab");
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
			// Each case fills y from 0 to 0.5, which is a quarter of the cell's volume.
			// VoxelShapes.create orders each coordinate pair, so the reversed values below are
			// still valid boxes.
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				// NORTH: z runs from 0.5 to 1, the south half of the floor.
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 0.5, 1.0);
			case WEST:
				// WEST: x runs from 0.5 to 1, the east half.
				return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 0.5, 0.0);
			case EAST:
				// EAST: x runs from 0 to 0.5, the west half.
				return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 0.5, 1.0);
			default:
				// Only SOUTH can reach here, because FACING holds horizontal directions only. z
				// runs from 0 to 0.5, the north half.
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.5, 0.0, 0.5, 0.0);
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
			// The mirror becomes a rotation that depends on the current facing and is applied
			// through the rotate override, so the quarter moves accordingly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// For example, a player looking south places a NORTH-facing block whose shape sits in
			// the south half, away from them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned if there are any; otherwise a single item of this
			// block drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers cut_red_sandstone_half_slab and its BlockItem, and gives the block a shape that fills
 * the lower half-height over half of the floor. initElements queues suppliers; after registration,
 * @ObjectHolder fills block, which the item supplier and clientLoad then read. CustomBlock keeps a
 * horizontal FACING, set from the placement context and remapped by rotation and mirroring.
 * func_220053_a switches on that FACING to choose which half of the footprint the box covers. The
 * drop method keeps any inherited result and otherwise returns one item of this block.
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
public class CutRedSandstoneHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:cut_red_sandstone_half_slab")
	public static final Block block = null;
	public CutRedSandstoneHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a lambda so block is read only after registration has filled it.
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
			// Every block starts at NORTH, which puts its box in the z 0.5–1 half until placement
			// sets another direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cut_red_sandstone_half_slab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box spans y 0 to 0.5. The two horizontal values on each axis are opposite
			// corners, so WEST covers x 0.5–1 with z 0–1, and EAST covers x 0–0.5 with z 0–1.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// The NORTH box covers x 0–1 and z 0.5–1, the half on the side away from the
				// facing.
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
			// The default branch is reached by SOUTH and by any direction not listed. It covers x
			// 0–1 and z 0–0.5, mirroring the NORTH box.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for the shape switch, placement and rotation to read
			// or set it on any state.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating changes only FACING, so the shape switch then picks the box for the new
			// direction. For example, NORTH rotated to EAST moves the box from z 0.5–1 to x 0–0.5.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is the context direction after func_176734_d, and that value alone
			// decides which half the box occupies.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one stack of this block; otherwise the
			// inherited list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a half-slab block whose outline box moves with its horizontal facing, plus the matching
 * block item, and queues both for registration with the mod's elements. The item supplier reads
 * the static block field, which Forge fills from the registry id, so it must run after the block
 * is registered. FACING is set at placement and is then changed only by rotation or mirroring. The
 * outline switch reads FACING, so each of those changes also moves the box.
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
public class MossyStoneBricksHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the block registered as threed_blocks:mossy_stone_bricks_half_slab into this
	 * field; the id path matches the name set in CustomBlock's constructor.
	 */
	@ObjectHolder("threed_blocks:mossy_stone_bricks_half_slab")
	public static final Block block = null;
	public MossyStoneBricksHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name; because it dereferences block, it needs the
		// holder already filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Applies only on the client, after block has been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, which relies on FACING being registered in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mossy_stone_bricks_half_slab");
		}

		// Never treated as a full solid cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// Lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Outline box depends on the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case boxes a quarter of the block: the lower half of its height and the half of
			// its depth that lies away from the facing. NORTH spans x 0 to 1, y 0 to 0.5, z 0.5 to
			// 1. SOUTH gives its corners in reverse, (1,0,0.5) and (0,0.5,0), and covers z 0 to
			// 0.5. WEST covers x 0.5 to 1, and EAST covers x 0 to 0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0d, 0d, 0.5d, 1d, 0.5d, 1d);
			// Default shares SOUTH's box, so the switch returns a shape for any facing value.
			default:
			case SOUTH:
				return VoxelShapes.func_197873_a(1d, 0d, 0.5d, 0d, 0.5d, 0d);
			case WEST:
				return VoxelShapes.func_197873_a(0.5d, 0d, 1d, 1d, 0.5d, 0d);
			case EAST:
				return VoxelShapes.func_197873_a(0.5d, 0d, 0d, 0d, 0.5d, 1d);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so that the constructor, the placement handler and the shape switch
			// can read and set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating maps FACING through rot, and the outline switch then follows the new
			// facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a Rotation for the current facing and is applied through the
			// state, so the rotation handler does the work.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets only FACING, taking it from the context's func_195992_f direction
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot from the base lookup is returned unchanged; an empty list becomes a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

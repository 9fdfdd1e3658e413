/*
 * Defines a full-height middle wall-slab block whose thin box turns with its horizontal facing,
 * plus its block item, and queues both for registration with the mod's elements. The item supplier
 * reads the static block field, which Forge fills from the registry id, so registration of the
 * block must come first. FACING is chosen at placement and updated by rotation and mirroring. The
 * outline switch reads FACING, so those updates turn the wall with it.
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
public class MossyStoneBricksMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the block registered as threed_blocks:mossy_stone_bricks_middle_wall_slab into
	 * this field; the id path equals the registry name set in CustomBlock.
	 */
	@ObjectHolder("threed_blocks:mossy_stone_bricks_middle_wall_slab")
	public static final Block block = null;
	public MossyStoneBricksMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name and dereferences block, so it depends on the
		// holder being filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; this needs block injected before setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH; FACING can be set only because func_206840_a adds it
			// to the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mossy_stone_bricks_middle_wall_slab");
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
			// Each box is a full-height wall about 0.4 thick, centred in the block. NORTH and
			// SOUTH span z 0.3 to 0.7 across the whole x width. WEST and EAST span x 0.3 to 0.7
			// across the whole z depth. Values like 0.7000000000000001 and 0.2999999999999999
			// differ from 0.7 and 0.3 only in the last digits, so opposite facings give almost the
			// same box.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0d, 0d, 0.3d, 1d, 1d, 0.7000000000000001d);
			// Default shares SOUTH's box, so the method returns a shape on every path.
			default:
			case SOUTH:
				return VoxelShapes.func_197873_a(1d, 0d, 0.7d, 0d, 1d, 0.2999999999999999d);
			case WEST:
				return VoxelShapes.func_197873_a(0.3d, 0d, 1d, 0.7000000000000001d, 1d, 0d);
			case EAST:
				return VoxelShapes.func_197873_a(0.7d, 0d, 0d, 0.2999999999999999d, 1d, 1d);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state; without it, the constructor, placement and shape
			// lookups that use FACING fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps FACING through rot. A quarter turn swaps the wall between the
			// z-spanning and x-spanning boxes above.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a Rotation chosen for the current facing and is applied through
			// the state, ending in the rotation handler.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets FACING from the context's func_195992_f direction passed through
			// func_176734_d, which fixes the wall's orientation.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The base loot is returned whenever it is non-empty; an empty result falls back to
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

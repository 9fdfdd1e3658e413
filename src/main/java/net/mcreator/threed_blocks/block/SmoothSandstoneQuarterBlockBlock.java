/*
 * Supplies a block the size of one eighth of a cube (0.5 on every side) that turns with the
 * horizontal direction it is placed in, plus the item that places it. initElements queues a block
 * supplier and then an item supplier. The item supplier reads the static block field, which Forge
 * fills only once the block is registered, so it has to run after block registration. Placement
 * writes FACING, the shape switch turns FACING into one of four boxes, and rotate and mirror keep
 * FACING correct when the block is transformed.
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
public class SmoothSandstoneQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by its id; until block registration it
	 * holds null.
	 */
	@ObjectHolder("threed_blocks:smooth_sandstone_quarter_block")
	public static final Block block = null;
	public SmoothSandstoneQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it reads the block field, so it depends on registration having already
		// filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Rock material with stone sound, hardness 1, blast resistance 10 and light 0, and
			// flagged as not solid because the shape covers only part of the cell.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH becomes the default state, which is also the base that placement starts from
			// before it sets FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must match the path in the ObjectHolder id, or the static field is never
			// filled.
			setRegistryName("smooth_sandstone_quarter_block");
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
			// Coordinates are fractions of a block, and each pair is reduced to its min and max,
			// so their order does not matter. For example, WEST (0.5,0,1)-(1,0.5,0.5) gives x
			// 0.5..1, z 0.5..1. NORTH gives x 0..0.5, z 0.5..1 and EAST gives x 0..0.5, z 0..0.5.
			// FACING holds only horizontal values, so default handles SOUTH: x 0.5..1, z 0..0.5.
			// Every case spans y 0..0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the stored direction changes; for example, NORTH under a clockwise quarter turn
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to the rotation that maps the current facing, then applied
			// through the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the opposite of the placing player's horizontal facing, so a player
			// looking east places a block facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

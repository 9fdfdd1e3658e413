/*
 * Registers one block and its item through the mod-element base, and defines a block that stores
 * one of six directions in FACING. initElements queues a block supplier and an item supplier. The
 * item supplier reads the injected holder field, so it has to run after the block is registered.
 * Placement turns the direction from the use context into UP, EAST or SOUTH. The shape method
 * picks one of three boxes from FACING, and quarter-turn rotation swaps the east/west and up/down
 * pairs.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
public class FanBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Forge fills this field with the block registered under the annotation's name. The null
	 * initialiser only satisfies the compiler, so any read before injection sees null.
	 */
	@ObjectHolder("threed_blocks:fan")
	public static final Block block = null;

	public FanBlock(ThreedBlocksModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the injected holder, not a fresh CustomBlock, so this supplier must run
		// after block registration; otherwise block.getRegistryName() fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only, so the method and its render classes are absent from a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * This is the six-way property from DirectionalBlock, so UP and DOWN are legal values,
		 * unlike the horizontal property used by the chair blocks.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(10)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fan");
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

		// EAST and WEST share one box and UP and DOWN share another, while NORTH and SOUTH fall to
		// the default. For example, EAST spans z from 0.6 to 1 over full x and y, UP spans x from
		// 0.6 to 1, and SOUTH spans y from 0.6 to 1.
		switch (direction) {
		case EAST:
		case WEST:
			return VoxelShapes.func_197873_a(0, 1, 0.6, 1, 0, 1);
		case UP:
		case DOWN:
			return VoxelShapes.func_197873_a(0.6, 1, 1, 1, 0, 0);
		default:
			return VoxelShapes.func_197873_a(0, 0.6, 0, 1, 1, 1);
		}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything, and both turn directions give the same answer.
			// NONE and CLOCKWISE_180 return the state as is, as do NORTH and SOUTH under any turn.
			// From EAST one quarter turn gives UP and a second gives WEST, never EAST again.
			if((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;

		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();

			// West or east becomes UP, north or south becomes EAST, and up or down becomes SOUTH.
			// Placement therefore never yields NORTH, WEST or DOWN; WEST appears only through
			// rotation.
			if(facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}

			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is kept whenever it holds any stacks. Only an empty list is
			// replaced by a single stack of this block with count 1, so breaking it is never
			// empty-handed through this method.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

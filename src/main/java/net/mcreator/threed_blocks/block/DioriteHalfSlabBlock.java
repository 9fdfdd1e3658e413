/*
 * Registers a diorite-material block and its inventory item, and gives the block a FACING state
 * that picks one of four boxes, each half a block high and half a block deep. initElements queues
 * suppliers for CustomBlock and for a BlockItem that reads the static block field, which Forge's
 * ObjectHolder fills after the block is registered. On client setup the block gets a render layer.
 * Inside CustomBlock, the default state, state builder, placement, rotation and mirroring all read
 * or write FACING, and the shape method turns that value into a box.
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
import net.minecraft.state.IProperty;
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
public class DioriteHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Starts null and is injected by Forge under the registry name shown, so the item supplier and
	 * clientLoad need block registration to have happened first.
	 */
	@ObjectHolder("threed_blocks:diorite_half_slab")
	public static final Block block = null;
	public DioriteHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		// A supplier, so CustomBlock is built only when the elements list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is called, and it needs block already injected because it
		// calls block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's shared property, so FACING only takes the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// NORTH is the starting FACING, so a state that placement never set uses the NORTH
			// box.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diorite_half_slab");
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
			// Coordinates run from 0 to 1 in block units, and each axis spans between its two
			// values in either order. For example, NORTH gives x 0..1, y 0..0.5, z 0.5..1, the
			// southern half. WEST (0.5,0,1,1,0.5,0) gives x 0.5..1 with full z. EAST gives x
			// 0..0.5, and SOUTH, through default, gives z 0..0.5. The box therefore always sits on
			// the side opposite FACING.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here for the reads and writes of it elsewhere in this
			// class to work on these states.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a quarter turn moves a NORTH state to EAST or WEST, and the box moves
			// with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror produces a rotation from the current FACING, and that rotation is applied
			// to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using a direction taken
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any. Only an empty list falls through, so
			// the block drops exactly one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

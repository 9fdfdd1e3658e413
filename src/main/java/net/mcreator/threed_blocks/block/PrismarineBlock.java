/*
 * Defines one placeable block and its item, and queues both for registration through the mod's
 * element lists. initElements adds a block supplier and an item supplier. The item supplier reads
 * the injected block field, so it must run after the block is registered. The block keeps one
 * horizontal FACING property, which placement, rotation and mirroring set, and a shape override
 * picks a box per facing. On the client, clientLoad sets the block's render layer, and the drop
 * override falls back to one item of the block when the loot result is empty.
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
public class PrismarineBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Forge fills this final field with the registered block of this name, so it reads null until
	 * registration has run; every use of block below depends on that.
	 */
	@ObjectHolder("threed_blocks:prismarine")
	public static final Block block = null;

	public PrismarineBlock(ThreedBlocksModElements instance) {
		super(instance, 431);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and its registry name only when called, so it has to be called
		// after the block above is registered and injected, or block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the client, as the annotation marks, and needs the injected block, so it
		// relies on registration being finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the shared horizontal property, so FACING can only hold the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state is FACING NORTH; FACING is a valid key here only because
			// func_206840_a adds it to the state builder.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the holder string, or the static block field stays null.
			setRegistryName("prismarine");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader adjacentBlockState, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case builds a box from two opposite corners in block fractions; NORTH spans
			// (0,0,0.5) to (1,0.5,1), the lower half of the half toward positive z.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
			case WEST:
				// Corners (0.5,0,1) and (1,0.5,0) give x 0.5 to 1, height 0 to 0.5, full depth.
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
			case EAST:
				// x 0 to 0.5, height 0 to 0.5, full depth: the mirror of WEST.
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
			case SOUTH:
				// Full width, height 0 to 0.5, z 0 to 0.5: opposite to NORTH.
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation and writes it back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces its NORTH with a direction derived from
			// the use context, so the placed facing follows how the block is placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged, with nothing added; only an empty
			// result is replaced, e.g. no entries gives a one-element list holding this block with
			// count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers a brick half-slab block with a horizontal FACING value and its item, and sets its
 * client render layer. The block supplier is queued before the item supplier, which reads the
 * holder field filled at registration. FACING is set on placement and changed by rotation and
 * mirroring, and the shape method turns it into a half-height box that fills half of the block's
 * footprint.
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
public class BrickHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of this name; it is null before
	 * registration.
	 */
	@ObjectHolder("threed_blocks:brickhalfslab")
	public static final Block block = null;

	public BrickHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Block and item are both built lazily, and the item supplier needs block to be non-null
		// when it runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only and runs after registration has filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The shared horizontal property allows NORTH, SOUTH, WEST and EAST only.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("brickhalfslab");
			// NORTH becomes the default facing; this depends on FACING already being in the state
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
			// Every box runs from y 0 to 0.5 and covers half the footprint. For example, NORTH
			// spans x 0 to 1 and z 0.5 to 1, which is the lower half of the block's z-high side.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
			case WEST:
				// WEST spans x 0.5 to 1 over the full z range, and EAST spans x 0 to 0.5, so these
				// two cover opposite halves.
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
			default:
				// SOUTH ends up here and spans z 0 to 0.5, the half opposite the NORTH box.
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the constructor and the shape switch read and
			// set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turning the block rotates the stored facing, so the shape switch above picks the
			// matching half after the turn.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring derives a value from the current facing and passes it to the state's
			// func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets FACING from the context through func_195992_f and func_176734_d, and
			// this choice decides which half the shape covers.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	    	// The normal drops are returned whenever they are non-empty. Otherwise breaking yields
	    	// exactly one stack of this block with count 1.
	    	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    	if (!dropsOriginal.isEmpty())
	    		return dropsOriginal;
	    	return Collections.singletonList(new ItemStack(this, (int) (1)));
	    }
	}
}

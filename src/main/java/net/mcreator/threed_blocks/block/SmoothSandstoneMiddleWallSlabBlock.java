/*
 * Declares a directional block and its placing item, and gives both to the mod's element lists as
 * suppliers. CustomBlock stores a FACING value per state, sets it at placement, keeps it in step
 * with rotation and mirroring, and uses it to choose where a narrow band sits in its shape. When
 * the normal loot is empty the block drops one of itself. Forge injects the static block field by
 * registry name, and the item supplier and client render setup both read that field, so they need
 * the block registered first.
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
public class SmoothSandstoneMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * The id here must be the namespace plus the name given to setRegistryName below, or Forge
	 * leaves this field null.
	 */
	@ObjectHolder("threed_blocks:smooth_sandstone_middle_wall_slab")
	public static final Block block = null;

	public SmoothSandstoneMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 382);
	}

	@Override
	public void initElements() {
		// A supplier is stored so the block is created only when the list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// Relies on block having been injected already; if it is still null,
		// block.getRegistryName() throws a NullPointerException. The item takes the block's
		// registry name as its own.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block, so it assumes registration has
		// already taken place.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// New blocks face NORTH by default, which relies on FACING being registered in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_sandstone_middle_wall_slab");
		}

		/**
		 * Answers false for any state and position; the next method answers true the same way.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The second pair is 0.0/1.0 in every case. A band about 0.4 wide and centred on 0.5
			// sits on the third pair for NORTH (0.3 to 0.7000000000000001) and the default, and on
			// the first pair for WEST and EAST, so FACING picks which of the two outer pairs holds
			// the band. EAST uses 0.7/0.2999999999999999, a width of 0.4000000000000001.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.3, 1.0, 1.0, 0.7000000000000001);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0.0, 1.0, 0.7000000000000001, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.7, 0.0, 0.0, 0.2999999999999999, 1.0, 1.0);
			// Reached by SOUTH and any facing not listed; its band 0.7/0.2999999999999999 is on
			// the third pair, as in NORTH.
			default:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.7, 0.0, 1.0, 0.2999999999999999);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation replaces FACING alone, so a quarter turn can move the band from one outer
			// pair to the other in the shape switch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror derives a value from the current FACING that the state applies to itself,
			// so the band follows the mirrored direction.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is the context's direction passed through func_176734_d, and it
			// decides where the band sits in the shape switch.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops pass through unchanged; an empty list yields one item of
			// this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

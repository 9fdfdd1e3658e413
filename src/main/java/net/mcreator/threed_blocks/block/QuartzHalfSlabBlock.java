/*
 * Registers a block whose state holds a horizontal FACING and whose outline is a box a quarter of
 * the cube's volume, along with the item that places it. initElements queues suppliers for the
 * block and its item. The item supplier reads the injected block field, so it can only run after
 * the block is registered under the name set in CustomBlock. Placement stores a facing taken from
 * the use context, and the shape, rotation and mirror methods all read that stored value. When the
 * inherited drop list is empty, breaking the block yields one of itself.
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
public class QuartzHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field once the block registered as quartzhalfslab exists. Until then it is
	 * null, so every use of it sits inside a supplier or a later lifecycle method.
	 */
	@ObjectHolder("threed_blocks:quartzhalfslab")
	public static final Block block = null;
	public QuartzHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier calls block.getRegistryName(), so it must run after the block above has
		// been registered and injected. If it ran earlier it would dereference the null field and
		// throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The default state gets FACING NORTH, the same value the shape switch uses for its
			// fallback case.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must equal the path after the colon in the ObjectHolder string, or the static
			// field is never filled.
			setRegistryName("quartzhalfslab");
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
			// Arguments pair up first with fourth, second with fifth and third with sixth. NORTH
			// spans 0..1, 0..0.5 and 0.5..1, so it covers 1 × 0.5 × 0.5 = 0.25 of the cube. The
			// other cases keep that size and only move the half-depth part; for example, EAST
			// takes 0..0.5 on the first axis and the full third axis.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here because the shape, rotation, mirror and placement
			// methods all read it from the state or set it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, using func_176734_d applied
			// to the direction the context returns from func_195992_f.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Stacks from the inherited loot are returned unchanged. Only an empty list falls
			// through, and it is replaced by a single stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

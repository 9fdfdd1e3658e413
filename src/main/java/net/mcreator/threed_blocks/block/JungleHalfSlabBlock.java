/*
 * Registers a wooden block whose outline fills one quarter of the block, plus the item that places
 * it. initElements queues suppliers for both, and Forge fills the static holder that the item and
 * the client render layer setup read. The stored facing picks which horizontal half of the lower
 * layer the outline covers. Placement, rotation and mirroring keep that facing consistent.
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
public class JungleHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered block, so readers must run after
	 * registration.
	 */
	@ObjectHolder("threed_blocks:junglehalfslab")
	public static final Block block = null;
	public JungleHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 165);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at supply time, so it depends on block registration having completed.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block  {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("junglehalfslab");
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
			// Each box is 0.5 high and covers the half of the footprint opposite the facing, since
			// box creation sorts each axis's bounds. NORTH spans z 0.5..1 (south half); EAST
			// (0.5,0,0)-(0,0.5,1) sorts to x 0..0.5 (west half); WEST gives x 0.5..1; SOUTH gives
			// z 0..0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// The default branch satisfies the switch's need to return on every path.
				default:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without adding FACING here, the state container would have no such property to set
			// or read.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the facing also moves the quarter outline, because getShape derives the box
			// from FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the opposite of the player's look, so a player looking north places a
			// block facing south, whose box lies in the north half.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table results take priority; one block item is returned only when they are
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

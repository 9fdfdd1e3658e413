/*
 * Registers a block with a horizontal FACING property whose shape is one quarter of the block
 * space, chosen by facing. initElements queues suppliers for the block and its item. The item
 * supplier reads the static block field, which is filled from the registry entry named in
 * CustomBlock. On the client, clientLoad sets the block's render layer. Placement, rotation and
 * mirroring all go through FACING, and breaking falls back to dropping the block itself.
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
public class PrismarineBricksQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * The path after the namespace must equal the name passed to setRegistryName in CustomBlock.
	 * Otherwise this field stays null and the item supplier dereferences null.
	 */
	@ObjectHolder("threed_blocks:prismarine_bricks_quarter_block")
	public static final Block block = null;

	public PrismarineBricksQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when the list is consumed, so the block must already be
		// registered and injected by then.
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
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)

					.func_226896_b_());
			// Default state faces NORTH. This only works because func_206840_a adds FACING to the
			// state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("prismarine_bricks_quarter_block");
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
			// Arguments pair per axis: first with fourth, second with fifth, third with sixth.
			// Height is 0 to 0.5 in every case. NORTH gives x 0..0.5 and z 0.5..1, EAST gives x
			// 0..0.5 and z 0..0.5, and WEST gives x 0.5..1 and z 0.5..1. The default branch, which
			// SOUTH reaches, gives x 0.5..1 and z 0..0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
			default:
				return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0.5D, 0.5D, 0D);
			case NORTH:
				return VoxelShapes.func_197873_a(0D, 0D, 0.5D, 0.5D, 0.5D, 1D);
			case EAST:
				return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 0.5D, 0.5D);
			case WEST:
				return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 0.5D, 0.5D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets only FACING, taken from the use context's
			// direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty result falls back to
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a wooden block shaped as a full-height panel through the block's middle, along with
 * the item that places it. initElements queues the block and item suppliers, and Forge fills the
 * static holder that the item supplier and the client render layer setup read. The stored facing
 * chooses the panel's axis. Placement, rotation and mirroring keep that facing consistent.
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
public class JungleMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Filled by Forge from the registry after registration; it is null before then.
	 */
	@ObjectHolder("threed_blocks:junglemiddlewallslab")
	public static final Block block = null;
	public JungleMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 84);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it works only once the block has been registered and
		// injected.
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
			setRegistryName("junglemiddlewallslab");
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
			// Each facing gives a full-height panel 0.4 thick, centred on one axis. Bounds are
			// sorted per axis, and values like 0.7000000000000001 are floating-point rounding of
			// 0.7. NORTH and SOUTH span z 0.3..0.7 across all of x; WEST and EAST span x 0.3..0.7
			// across all of z.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// The default branch lets the switch compile with a return on every path.
				default:
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
				case WEST:
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here for the default state and the shape lookup to use it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps the panel between the x-centred and z-centred boxes, because
			// getShape reads FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a rotation derived from the current facing, so the panel's axis
			// follows the same rules as rotate.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the player's look direction. A player looking west places
			// FACING EAST, giving the x 0.3..0.7 panel.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot-table drops when there are any; otherwise it returns one block
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

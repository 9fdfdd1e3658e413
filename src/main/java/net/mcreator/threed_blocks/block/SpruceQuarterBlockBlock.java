/*
 * Defines a block filling one eighth of its space: a half-block cube on the floor, set in a corner
 * chosen by a horizontal FACING property. Suppliers for the block and its item go to the shared
 * elements lists. FACING is set at placement, read by the shape switch and kept through rotation
 * and mirroring, so turning a structure moves the cube between corners.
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
public class SpruceQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id; it reads null earlier, so the item
	 * supplier must run after block registration.
	 */
	@ObjectHolder("threed_blocks:sprucequarterblock")
	public static final Block block = null;

	public SpruceQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn annotation keeps this render layer setup on the client only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Placement and rotation aside, states default to facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sprucequarterblock");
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
			// Each box is 0.5 on every side and rests on the floor; NORTH covers x 0 to 0.5 and z
			// 0.5 to 1, EAST x 0 to 0.5 and z 0 to 0.5, SOUTH x 0.5 to 1 and z 0 to 0.5, WEST x
			// 0.5 to 1 and z 0.5 to 1, so each quarter turn of FACING steps the cube to the next
			// corner.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is converted into a rotation worked out from the current facing, and that
			// rotation is applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite the context's horizontal direction, so one placed while
			// facing south faces NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot result is empty, so the returned list is never empty.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

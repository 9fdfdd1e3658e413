/*
 * Registers a block with a stored horizontal facing and a custom outline, plus its block item and
 * client render layer. FACING is the only state property: it defaults to NORTH, is set at
 * placement from the context, and is updated by the rotate and mirror overrides. func_220053_a
 * reads FACING to choose a box, and every box it returns spans 0.3 to about 0.7 on the second axis
 * and 0 to 1 on the other two, listed with their ends in different orders per case. Drops fall
 * back to one copy of the block when the superclass gives none.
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
public class MiddleslabBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:middleslab")
	public static final Block block = null;

	public MiddleslabBlock(ThreedBlocksModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Depends on FACING having been added in func_206840_a; the state container's base
			// state gets its facing set to NORTH and becomes the default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path in the holder id "threed_blocks:middleslab" so the static field
			// is filled with this block.
			setRegistryName("middleslab");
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
			// Chooses a box by facing; NORTH, WEST and EAST have their own cases and default takes
			// every other value, SOUTH included. The second and fifth arguments are 0.3 and
			// 0.7000000000000001 in all four cases, a hair above 0.7.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH : {
					// NORTH gives 0 to 1 on the first and third axes in ascending order, so the
					// box fills the whole footprint between heights 0.3 and 0.7000000000000001.
					return VoxelShapes.func_197873_a(0, 0.3, 0, 1, 0.7000000000000001, 1);
				}
				case WEST : {
					// Same ranges as NORTH, but the third axis runs from 1 down to 0.
					return VoxelShapes.func_197873_a(0, 0.3, 1, 1, 0.7000000000000001, 0);
				}
				case EAST : {
					// Here the first axis is written from 1 down to 0 while the third ascends.
					return VoxelShapes.func_197873_a(1, 0.3, 0, 0, 0.7000000000000001, 1);
				}
				default : {
					// Both horizontal axes are written in descending order, 1 to 0, with the same
					// height range as the other cases.
					return VoxelShapes.func_197873_a(1, 0.3, 1, 0, 0.7000000000000001, 0);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here before the constructor, placement, rotation and shape
			// code can read or set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation and stores the result, so the shape
			// switch then picks the box for the new facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror turns the current facing into a value that state.func_185907_a applies,
			// so FACING changes only through that call.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is changed from the default state, taking func_176734_d of the direction
			// the placement context reports.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the superclass returns an empty list;
			// otherwise its drops are passed through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}

/*
 * Registers a block whose shape is a layer through the middle of the cell, along with a block item
 * in the mod's item group. Both suppliers are queued in initElements, and the item one reads the
 * static block field and its registry name, so it needs that field filled before it runs. FACING
 * is kept in the state and updated on placement, rotation and mirroring; the shape method switches
 * on it. The client-only hook sets the block's render layer.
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
public class AcaciaMiddleslabBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:acaciamiddleslab")
	public static final Block block = null;

	public AcaciaMiddleslabBlock(ThreedBlocksModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Any FACING value other than NORTH, WEST and EAST reaches the default case of the shape
		 * switch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This name must match the path in the @ObjectHolder string above, or the holder field
			// is not filled and the item supplier's call on it fails.
			setRegistryName("acaciamiddleslab");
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
			// Worked case: NORTH gives the first and third coordinates 0.0 to 1.0 and the second
			// 0.3 to 0.7000000000000001, a layer about 0.4 thick centred on 0.5. WEST, EAST and
			// the default case list the same endpoints in other orders, so the covered extent is
			// the same whatever the facing.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.3, 0.0, 1.0, 0.7000000000000001, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.0, 0.3, 1.0, 1.0, 0.7000000000000001, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(1.0, 0.3, 0.0, 0.0, 0.7000000000000001, 1.0);
			default:
				return VoxelShapes.func_197873_a(1.0, 0.3, 1.0, 0.0, 0.7000000000000001, 0.0);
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
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot result is returned whenever it has at least one stack; only an
			// empty result is replaced by one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

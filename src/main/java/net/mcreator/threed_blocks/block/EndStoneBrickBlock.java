/*
 * Defines a block with a horizontal FACING property and registers it, with a BlockItem in
 * ThreeDBlocksItemGroup.tab, through the mod's element lists. initElements only queues suppliers.
 * The block field is filled by Forge's ObjectHolder injection after registration, and both the
 * item supplier and clientLoad read it. CustomBlock sets FACING at placement, follows rotation and
 * mirroring, picks its VoxelShape from FACING, and drops one of itself when loot yields nothing.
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
public class EndStoneBrickBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so it is read only inside
	 * lambdas and later lifecycle calls.
	 */
	@ObjectHolder("threed_blocks:end_stone_brick")
	public static final Block block = null;

	public EndStoneBrickBlock(ThreedBlocksModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the lambda runs, not here; read now it would be null and
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as RenderTypeLookup is client renderer code; it needs the injected block,
		// so it relies on client setup coming after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("end_stone_brick");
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
			// Each case passes 0.3 and 0.7000000000000001 as the second and fifth arguments and
			// only reorders 0 and 1 in the rest; FACING WEST gives (0, 0.3, 1, 1,
			// 0.7000000000000001, 0), and default covers every other value, such as SOUTH.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0 + 0.3, 0, 1, 0.7000000000000001, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0 + 0.3, 1, 1, 0.7000000000000001, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0 + 0.3, 0, 0, 0.7000000000000001, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0 + 0.3, 1, 0, 0.7000000000000001, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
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
			// FACING is the only value set at placement, taken from the context's func_195992_f()
			// direction via func_176734_d().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are returned as is; only an empty result falls back to
			// one item of this block, in an immutable single-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

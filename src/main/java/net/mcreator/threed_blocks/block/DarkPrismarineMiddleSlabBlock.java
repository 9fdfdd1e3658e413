/*
 * Registers a stone-like slab that floats in the middle band of its space, along with its item,
 * and sets a client render layer. The block and item are supplied lazily from initElements. The
 * item reads the block field that Forge fills in after registration. CustomBlock stores a
 * horizontal FACING set on placement and kept through rotation and mirroring. Every facing maps to
 * the same middle box, so the facing changes only the stored state, not the outline.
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
public class DarkPrismarineMiddleSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered under this id. Only code that
	 * runs after registration may read it.
	 */
	@ObjectHolder("threed_blocks:dark_prismarine_middle_slab")
	public static final Block block = null;

	public DarkPrismarineMiddleSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> (Block) new CustomBlock());
		// The item shares the block's registry name. Because it reads the injected field, this
		// supplier must run after the block supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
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
			// The north default works only because FACING was added to the state container by the
			// builder method during super construction. Without that, setting the property would
			// fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_prismarine_middle_slab");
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
			// Each case spans the full width and depth and only y from 0.3 to about 0.7, a band of
			// 0.4 centred in the block. The corners differ only in order, which does not change
			// the covered box, so all four facings give the same shape.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0.3, 0, 1, 0.7000000000000001, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0.3, 1, 1, 0.7000000000000001, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0.3, 0, 0, 0.7000000000000001, 1);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(1, 0.3, 1, 0, 0.7000000000000001, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current facing is rotated by rot, for example NORTH under a clockwise quarter
			// turn becomes EAST. The shape is unaffected.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is set opposite to the direction the player faces. Here that
			// affects state only, because every facing returns the same box.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table produced nothing, one item of this block is dropped instead, so
			// breaking always yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

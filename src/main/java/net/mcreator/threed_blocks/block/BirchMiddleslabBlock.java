/*
 * Registers a wooden block whose box covers the full width and depth but only a middle band of
 * height, along with a matching block item in the mod's item group. initElements queues suppliers
 * for both. The @ObjectHolder field block is filled with the registered block, and both the item
 * supplier and clientLoad read it, so they rely on that injection having happened first.
 * CustomBlock keeps a single FACING property: the constructor defaults it to NORTH, placement
 * overwrites it, rotation and mirroring rewrite it, and the shape method reads it.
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
public class BirchMiddleslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * The holder path must equal the mod namespace plus the name passed to setRegistryName in
	 * CustomBlock, or the field is never filled and stays null.
	 */
	@ObjectHolder("threed_blocks:birchmiddleslab")
	public static final Block block = null;
	public BirchMiddleslabBlock(ThreedBlocksModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so the item wraps the already
		// registered block and copies its registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, and reads the injected block field, which must already be set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces NORTH; placement starts from this default before replacing
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("birchmiddleslab");
		}

		/**
		 * This override and the next ignore all their arguments and return fixed values, so FACING
		 * makes no difference to them.
		 */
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
			// All four cases span x and z from 0 to 1 and y from 0.3 to just above 0.7. They
			// differ only in which corner is listed first, so every facing gives the same middle
			// band, about 0.4 tall.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0.3, 0, 1, 0.7000000000000001, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0.3, 1, 1, 0.7000000000000001, 0);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0.3, 0, 0, 0.7000000000000001, 1);
				default :
					return VoxelShapes.func_197873_a(1, 0.3, 1, 0, 0.7000000000000001, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING; the constructor's default state and every FACING read or write
			// below depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the default state and replaces FACING with the direction derived from the
			// placement context, which the shape method then reads.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty drop list from the superclass is returned unchanged; only an empty one
			// is replaced by a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

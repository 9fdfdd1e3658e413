/*
 * Registers a quartzwallslab block and its block item, and sets the block's client render type.
 * Both block and item are added as suppliers, and the item supplier reads the static block field
 * that ObjectHolder fills once the block is registered. CustomBlock keeps a single FACING
 * property, which defaults to NORTH and is set at placement. Its shape is a half-cell box picked
 * by that facing in func_220053_a, so the facing controls both orientation and outline. Rotation
 * and mirroring update the facing, and an empty drop list falls back to one copy of the block.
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
public class QuartzWallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Stays null until Forge fills it from threed_blocks:quartzwallslab, which requires the
	 * registry name set in CustomBlock to be the same path.
	 */
	@ObjectHolder("threed_blocks:quartzwallslab")
	public static final Block block = null;
	public QuartzWallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluating block here before injection throws a NullPointerException, so the item
		// supplier depends on blocks being registered first.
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
			// The default facing is NORTH, so a state that never went through placement gets the
			// NORTH shape below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("quartzwallslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Half-block slab against one side, chosen by the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Only NORTH, WEST and EAST have their own cases, and every other facing value falls
			// through to the default box.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// With arguments 0, 0, 0.5 and 1, 1, 1, the shape covers the whole range on the
				// first two axes and only the half from 0.5 to 1 on the third.
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped through the rotation and written back, and because the
			// shape is derived from FACING, the outline rotates too.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement replaces the NORTH default with a facing derived from the use context,
			// which then selects one of the switch's boxes.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty inherited drop list is returned as is; an empty one becomes a single
			// copy of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a stone block with a horizontal FACING property, plus a BlockItem for it in the
 * Furniture item group. Suppliers queued in initElements create both objects. Forge then injects
 * the block into the static holder, which the item supplier and clientLoad read, so the block must
 * be registered first. The nested block keeps FACING through placement, rotation and mirroring and
 * drops itself when the loot lookup is empty. Its shape method switches on FACING, yet each case
 * spans the same box, which stands taller than one cell.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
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
public class StoneStatueBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field with the registered block under this key. It reads null until then,
	 * so any code that touches it must run after registration.
	 */
	@ObjectHolder("threed_blocks:stonestatue")

	public static final Block block = null;

	public StoneStatueBlock(ThreedBlocksModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it needs the block registered and injected first.
		// Unlike the other blocks, this item goes into the Furniture group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {

		// Runs on the client only and reads the injected block, so registration must already have
		// filled the holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING must already be in the state container that the superclass constructor builds
			// through func_206840_a below, or this NORTH default would not be accepted.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path after the colon in the @ObjectHolder key, or the static field is
			// never filled.
			setRegistryName("stonestatue");
		}

		@Override

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
          return true;
        }

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// A box spans between its two corners in either order, so every case here is x 0–1, y
		// 0–1.2, z 0–1. For example, WEST (0,0,1)-(1,1.2,0) normalises to the same box as NORTH,
		// and the shape reaches 0.2 above the cell.
		switch ((Direction) state.func_177229_b(FACING)) {

		case NORTH:
			return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.2000000000000002, 1);

		case WEST:
			return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.2000000000000002, 0);

		case EAST:
			return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.2000000000000002, 1);
		// Any facing not matched above, such as SOUTH, swaps both corner pairs and still yields
		// the full 1 x 1.2 x 1 box.
		default:
			return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.2000000000000002, 0);
		}}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, turns it by the rotation and writes it back. This changes the state,
			// though not the shape, since every shape case is the same box.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a transform from the mirror and the current facing and applies it through
			// the state, so mirroring also ends in a new FACING value.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with a direction taken from the
			// use context, replacing the constructor's NORTH on placement.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through unchanged. An empty one becomes one stack of
			// this block with count 1, in an immutable list.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a stone block with a horizontal FACING property, shaped as a half-height quarter of
 * its cell, together with a BlockItem in the ThreeDBlocks item group. initElements queues
 * suppliers for the block and its item. Once the block is registered, Forge injects it into the
 * static holder, which the item supplier and clientLoad then read, so both depend on the block
 * registering first. The nested block sets FACING when placed and keeps it through rotation and
 * mirroring. It picks its VoxelShape from FACING and drops itself when the loot lookup yields
 * nothing.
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
public class StoneQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field with the registered block under this key. It reads null until then,
	 * so any code that touches it must run after registration.
	 */
	@ObjectHolder("threed_blocks:stonequarterblock")

	public static final Block block = null;

	public StoneQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it can only be invoked after the block has been
		// registered and injected, or getRegistryName is called on null. Reusing the block's name
		// gives the item the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {

		// Runs on the client only and reads the injected block, so it relies on registration
		// having already filled the holder.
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
			setRegistryName("stonequarterblock");
		}

		@Override

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
          return true;
        }

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each facing picks a different bottom quadrant, and a box spans between its two corners
		// in whichever order they are listed. For example, WEST (0.5,0,1)-(1,0.5,0.5) covers x
		// 0.5–1, y 0–0.5, z 0.5–1, while NORTH covers x 0–0.5, z 0.5–1.
		switch ((Direction) state.func_177229_b(FACING)) {

		case NORTH:
			return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);

		case WEST:
			return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);

		case EAST:
			return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
		// Any facing not matched above, such as SOUTH, lands here with x 0.5–1, z 0–0.5. With EAST
		// at x 0–0.5, z 0–0.5, the four cases cover four distinct corners.
		default:
			return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
		}}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, turns it by the rotation and writes it back, so a rotated block
			// selects the matching quadrant in the shape switch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a transform from the mirror and the current facing and applies it through
			// the state itself, so a mirrored block ends up with a new FACING value.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with a direction taken from the
			// use context, so the constructor's NORTH is replaced whenever the block is placed
			// this way.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. An empty one falls through to one
			// stack of this block with count 1, in an immutable list.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

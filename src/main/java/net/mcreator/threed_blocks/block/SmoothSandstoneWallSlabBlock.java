/*
 * Supplies a half-thickness wall slab, full height and width, that occupies one horizontal half of
 * its cell depending on FACING, plus the item that places it. initElements queues a block supplier
 * and then an item supplier. The item supplier reads the block field that Forge injects once the
 * block is registered, so it must run after that. Placement stores FACING opposite to the player's
 * facing, and the shape switch turns FACING into a box. With the two together, the slab ends up on
 * the half of the cell that is farther from the player.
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
public class SmoothSandstoneWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; the field reads null before that happens.
	 */
	@ObjectHolder("threed_blocks:smooth_sandstone_wall_slab")
	public static final Block block = null;
	public SmoothSandstoneWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it depends on registration having already set the block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Rock material with stone sound, hardness 1, blast resistance 10, light 0, and not
			// solid because the slab fills only half the cell.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The base state with FACING set to NORTH becomes the default, so placement and
			// default lookups always see a direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must match the ObjectHolder path, or the static block is never injected.
			setRegistryName("smooth_sandstone_wall_slab");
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
			// Values are fractions of a block, and each coordinate pair is sorted into min and
			// max, so WEST (0.5,0,1)-(1,1,0) is the east half, x 0.5..1. NORTH gives the south
			// half (z 0.5..1) and EAST gives the west half (x 0..0.5). Only horizontal values
			// reach here, so default covers SOUTH and gives the north half, z 0..0.5. Every case
			// spans y 0..1. For example, a player looking north places a slab facing SOUTH, which
			// sits in the north half, away from the player.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Changes only FACING; for example, NORTH rotated 180 degrees becomes SOUTH, and the
			// shape switch then selects the opposite half.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to a rotation for this facing and applied through the rotate
			// override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the reverse of the placer's horizontal facing; looking west gives EAST,
			// whose box fills the west half.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot table's drops when non-empty; otherwise it falls back to one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

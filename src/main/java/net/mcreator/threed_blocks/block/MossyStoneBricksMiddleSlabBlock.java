/*
 * Defines a middle-slab block with a horizontal FACING and its block item, and queues both for
 * registration with the mod's elements. The item supplier dereferences the static block field that
 * Forge fills from the registry id, so the block must be registered first. FACING is set at
 * placement and updated by rotation and mirroring. The outline switch reads FACING but returns the
 * same band for all four facings.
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
public class MossyStoneBricksMiddleSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the block registered as threed_blocks:mossy_stone_bricks_middle_slab into this
	 * field; the id path agrees with the registry name set below.
	 */
	@ObjectHolder("threed_blocks:mossy_stone_bricks_middle_slab")
	public static final Block block = null;
	public MossyStoneBricksMiddleSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name; it reads block, so it must not run before
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-side setup only and assumes block is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH; setting FACING works only because func_206840_a
			// declares it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mossy_stone_bricks_middle_slab");
		}

		// Never treated as a full solid cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// Lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Outline box depends on the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case yields the same box: full width and depth from y 0.3 to
			// 0.7000000000000001, a band about 0.4 thick in the middle of the block. The cases
			// differ only in the order their corners are listed, so facing never changes this
			// outline.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0d, 0.3d, 0d, 1d, 0.7000000000000001d, 1d);
			// Default falls through to SOUTH, so every facing gets a box.
			default:
			case SOUTH:
				return VoxelShapes.func_197873_a(1d, 0.3d, 1d, 0d, 0.7000000000000001d, 0d);
			case WEST:
				return VoxelShapes.func_197873_a(0d, 0.3d, 1d, 1d, 0.7000000000000001d, 0d);
			case EAST:
				return VoxelShapes.func_197873_a(1d, 0.3d, 0d, 0d, 0.7000000000000001d, 1d);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING so the state can hold it; otherwise the constructor and placement
			// calls that set it fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation rewrites only FACING; the outline stays the same because every facing has
			// the same box.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into a Rotation for the current facing and applied to the state,
			// reusing the rotation handler.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the context's func_195992_f direction passed through func_176734_d,
			// applied on top of the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Base loot is used whenever it yields something; otherwise the block drops one item
			// of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

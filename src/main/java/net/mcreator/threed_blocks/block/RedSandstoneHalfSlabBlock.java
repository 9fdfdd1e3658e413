/*
 * Registers a slab-like block and its item. The block fills a half-height, half-depth box on the
 * side of its cell opposite its facing. initElements queues the block and item suppliers. The item
 * supplier uses the block field that Forge injects after block registration. The facing is set on
 * placement and read back for the hit box, rotation and mirroring. If the loot table gives no
 * drops, the block drops one copy of itself.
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
public class RedSandstoneHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field with the registered block. It is null before block registration.
	 */
	@ObjectHolder("threed_blocks:redsandstonehalfslab")
	public static final Block block = null;
	public RedSandstoneHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (new CustomBlock()));
		// This supplier must run after the block field is injected, because it reads the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Every state starts facing north until placement or rotation changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("redsandstonehalfslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false because the shape covers a quarter of the cell and is not a normal
			// full cube.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets skylight pass down through the block.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box is 0.5 high, covering half the cell on the side opposite the facing.
			// Corners given max-first are sorted on each axis.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					// For NORTH, x runs 0 to 1, y 0 to 0.5 and z 0.5 to 1, which is the lower
					// south quarter of the cell.
					return VoxelShapes.func_197873_a(0, 0, 0.5f, 1, 0.5f, 1);
				case WEST:
					// After sorting, x runs 0.5 to 1 and z 0 to 1, which is the lower east quarter
					// for a west facing.
					return VoxelShapes.func_197873_a(0.5f, 0, 1, 1, 0.5f, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5f, 0, 0, 0, 0.5f, 1);
				default:
					// For SOUTH, x runs 0 to 1 and z 0 to 0.5, which is the lower north quarter.
					return VoxelShapes.func_197873_a(1, 0, 0.5f, 0, 0.5f, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating a structure turns FACING. For example, a half turn maps west to east, so
			// the slab moves to the other half of its cell.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is the reverse of the placer's look direction. A player looking south
			// sets FACING north, which puts the slab on the far south side.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are used if there are any. An empty result falls back to a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a granite wall slab block and its block item with the mod's element lists.
 * initElements queues the block and item suppliers, and the item supplier depends on the static
 * block field having been injected by Forge's ObjectHolder, so block registration must come first.
 * clientLoad sets a render layer for the block, only on the client. CustomBlock stores a
 * horizontal FACING that placement, rotation and mirroring keep up to date, and its shape override
 * uses that facing to pick which half of the block space the slab occupies. Its drop override
 * yields one copy of itself if the loot table gives nothing.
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
public class GraniteWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered granite_wall_slab here; until then it is null.
	 */
	@ObjectHolder("threed_blocks:granite_wall_slab")
	public static final Block block = null;
	public GraniteWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		// Queued as a supplier so the block is created on demand.
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already injected; called earlier, getRegistryName runs on null and throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal facing property, so the shape switch below handles four values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// States start facing NORTH, which also makes NORTH the default shape case.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("granite_wall_slab");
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
			// Maps the facing to one half of the block space at full height; NORTH keeps x 0 to 1
			// and y 0 to 1 with z limited to 0.5 to 1.
			switch((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0D, 0D, 0.5D, 1D, 1D, 1D);
				case WEST:
					// WEST keeps full z, with the corners given as 1 and 0, and takes x from 0.5
					// to 1.
					return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 1D, 0D);
				case EAST:
					// EAST takes the other x half, 0 to 0.5, with full z.
					return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 1D, 1D);
				default:
					// Default, reached for SOUTH, keeps full x and takes z from 0 to 0.5, the half
					// opposite NORTH.
					return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0D, 1D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is required, because the shape switch and every state
			// override below read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating rewrites FACING, so the occupied half moves to match, for example from the
			// NORTH half to another case's half.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror turns the facing into a value the state applies, which can move the slab
			// to the opposite half.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is set on the default state, from the context's horizontal direction
			// after a Direction method, which decides which half the slab fills.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Non-empty loot-table drops are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise exactly one of this block drops, so breaking it always yields an item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

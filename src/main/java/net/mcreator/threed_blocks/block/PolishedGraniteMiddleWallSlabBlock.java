/*
 * Defines a polished granite block and its item, both registered through the mod's element list.
 * The block keeps a horizontal FACING property and uses it to choose a vertical slab 0.4 thick
 * through the middle of the cube. initElements queues a block supplier and an item supplier. The
 * item supplier and clientLoad both read the static block field, so they depend on the block
 * having been registered first. Within CustomBlock, placement sets FACING, rotation and mirroring
 * remap it, and func_220053_a reads it to pick the box.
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
public class PolishedGraniteMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until registration; the
	 * suppliers in initElements read it only when they run.
	 */
	@ObjectHolder("threed_blocks:polished_granite_middle_wall_slab")
	public static final Block block = null;
	public PolishedGraniteMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name and goes into the mod's own item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("deprecation")
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("polished_granite_middle_wall_slab");
			// New states start with FACING at NORTH, which only works because func_206840_a adds
			// FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@Override 
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override 
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case passes two opposite corners in block units, in either order. NORTH spans z
			// 0.3 to 0.7 over the full x and y, and the default case swaps those corners into the
			// same box. WEST and EAST both span x 0.3 to 0.7. Values such as 0.7000000000000001
			// agree with 0.7 up to the last digit, so opposite facings share one box.
			switch ((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1,1, 0.7000000000000001);
				case WEST:
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001,1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999,1, 1);
				default:
					return VoxelShapes.func_197873_a(1, 0, 0.7, 0,1, 0.2999999999999999);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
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
			// How the block is placed decides FACING, and with it which box func_220053_a returns.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
  			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
  			// When the inherited drops are empty, the block drops exactly one of itself instead.
  			if (!dropsOriginal.isEmpty())
    			return dropsOriginal;
  			return Collections.singletonList(new ItemStack(this, (int) (1)));
  		}
	}
}

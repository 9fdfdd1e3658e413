/*
 * Defines a wooden block whose shape is a horizontal layer through the middle of its cell, with a
 * horizontal facing stored in FACING. The element class supplies the block and its item for
 * registration, and the static block field is filled by Forge once the block is registered. The
 * client setup gives the block a render layer. Placement, rotation and mirroring all rewrite
 * FACING, but the resulting shape is the same box for every facing.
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
import net.minecraft.state.IProperty;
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
public class DarkOakMiddleSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Injected with the block registered under this name; it stays null until then, and the item
	 * supplier depends on it.
	 */
	@ObjectHolder("threed_blocks:darkoakmiddleslab")
	public static final Block block = null;

	public DarkOakMiddleSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so the block supplier has to have run
		// and the injection must have happened before this lambda is invoked.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution; a dedicated server never loads this method.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
			public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Starts from the container's base state and fixes FACING at NORTH; the placement
			// logic builds on this default.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("darkoakmiddleslab");
		}



		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}



		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All four branches describe the same volume, x 0 to 1, y 0.3 to about 0.7, z 0 to 1,
			// and differ only in corner order. Because of this, changing FACING never alters the
			// outline, so a rotated or mirrored copy keeps the same footprint.
			switch ((Direction)state.func_177229_b(FACING)){
			case NORTH:
			return VoxelShapes.func_197873_a(0,0.3,0,1,0.7000000000000001,1);
			case WEST: return VoxelShapes.func_197873_a(0,0.3,1,1,0.7000000000000001,0);
			case EAST : return VoxelShapes.func_197873_a(1,0.3,0,0,0.7000000000000001,1);
			default : return VoxelShapes.func_197873_a(1,0.3,1,0, 0.7000000000000001, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
			// FACING is registered here; without it, the get and with calls on FACING in the other
			// methods would have no property to act on.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot){
		   // The Rotation maps the stored facing to a new one, for example a clockwise quarter
		   // turn takes NORTH to EAST.
		   return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn){
		   return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
	   public BlockState func_196258_a(BlockItemUseContext context){
	      // The placed state takes the reverse of the context's direction, so a context direction
	      // of SOUTH stores NORTH.
	      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	   }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The block's own drop only serves as a fallback when the inherited loot result is
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

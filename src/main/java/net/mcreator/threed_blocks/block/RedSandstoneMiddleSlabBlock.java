/*
 * Defines a red sandstone block whose state holds a horizontal FACING and whose shape is a layer
 * between heights 0.3 and 0.7. The outer element only queues suppliers for the block and its item.
 * Forge then fills the block field from the registry name, and the item supplier and the client
 * render setup read it later. The nested block starts facing NORTH, takes FACING from the placing
 * context, follows rotation and mirroring, and drops itself when the inherited drop list is empty.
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
public class RedSandstoneMiddleSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so every reader of it
	 * must run after block registration.
	 */
	@ObjectHolder("threed_blocks:redsandstonemiddleslab")
	public static final Block block = null;
	public RedSandstoneMiddleSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it relies on the block from the line above
		// being registered and injected first. It copies the block's registry name, so block and
		// item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING exists here because func_206840_a filled the state container during the super
			// call, so a fresh block faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder id, or block is never filled.
			setRegistryName("redsandstonemiddleslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, net.minecraft.world.IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, net.minecraft.world.IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case passes the same bounds, 0 and 1 on x and z and 0.3 and 0.7 on y, only in
			// a different corner order, so the layer is 0.4 thick whichever way it faces.
			switch (((Direction) state.func_177229_b(FACING))) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0.3, 0, 1, 0.7000000000000001, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0.3, 1, 1, 0.7000000000000001, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0.3, 0, 0, 0.7000000000000001, 1);
			}
			return VoxelShapes.func_197873_a(1, 0.3, 1, 0, 0.7000000000000001, 0);
		}

		/**
		 * Adding FACING here is what lets the constructor and the methods below read and set it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // Inherited drops are returned whenever the list is non-empty. Only an empty list
		    // falls through to a single item of this block.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

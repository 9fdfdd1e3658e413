/*
 * Registers a block and its item. The block's state holds a horizontal FACING value, and its shape
 * is a box chosen from that value. initElements queues suppliers for both. The item supplier reads
 * the static block field, which @ObjectHolder fills, so that field must be filled before the
 * supplier runs. clientLoad sets the render layer on the client only. Inside CustomBlock, the
 * state container declares FACING, and the constructor defaults it to NORTH. Placement, rotation
 * and mirroring rewrite FACING, and the shape method reads it.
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
public class OakGiantThingBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:oakgiantthing")
	public static final Block block = null;
	public OakGiantThingBlock(ThreedBlocksModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block when it is called, not here
		// where the field may still be null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65F, 3.5F).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, which the shape switch maps to the box spanning 0.0
			// to 2.0 on every axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("oakgiantthing");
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
			// NORTH gives a box from 0.0 to 2.0 on x, y and z. WEST passes z from 1.0 to -1.0 and
			// EAST does the same for x. Default, which covers SOUTH, does it for both, and y stays
			// 0.0 to 2.0 in every case.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 2.0, 2.0, 2.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 2.0, 2.0, -1.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, -1.0, 2.0, 2.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, -1.0, 2.0, -1.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the constructor could not set it on the default state
			// and every later FACING read would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror derives its result from the current facing and applies it to the whole
			// state, not only to FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// On placement, FACING is set to the use context's direction passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops the parent returns are kept; only an empty list is replaced, by a single
			// stack holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a horizontally facing block whose collision and outline box covers two blocks on each
 * axis, and registers its block item. initElements queues suppliers for the block and item, and
 * the item's supplier reads the ObjectHolder-filled field, so block registration must come first.
 * clientLoad sets the render layer on the client. In CustomBlock, placement sets FACING from the
 * use context, rotation and mirroring change it, and the shape switch picks which neighbouring
 * spaces the box extends into. Drops fall back to one item when the loot result is empty.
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
public class QuartzGiantThingBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null with the registered block.
	 */
	@ObjectHolder("threed_blocks:quartzgiantthing")
	public static final Block block = null;
	public QuartzGiantThingBlock(ThreedBlocksModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; needs the injected block field, so it depends on registration having
		// happened.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.65f, 3.5f).func_200951_a(0).func_226896_b_());
			// FACING is already in the state container because func_206840_a adds it, so NORTH can
			// be the default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("quartzgiantthing");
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
			// Every box is 2 units tall and 2 wide on x and z, twice a block in each direction;
			// FACING only picks which side of the origin it extends toward.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// NORTH: x and z both run from 0 to 2, reaching toward higher x and z.
					return VoxelShapes.func_197873_a(0, 0, 0, 2, 2, 2);
				case WEST :
					// WEST: corners at z 1 and -1, so x covers 0 to 2 and z covers -1 to 1.
					return VoxelShapes.func_197873_a(0, 0, 1, 2, 2, -1);
				case EAST :
					// EAST: corners at x 1 and -1, so x covers -1 to 1 and z covers 0 to 2.
					return VoxelShapes.func_197873_a(1, 0, 0, -1, 2, 2);
				// default uses the SOUTH box for any value not listed.
				default :
				case SOUTH :
					// SOUTH: x and z both cover -1 to 1, centred on the block's far corner.
					return VoxelShapes.func_197873_a(1, 0, 1, -1, 2, -1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; the shape switch then picks the box that matches the new
			// value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring depends only on the Mirror and the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING at placement is the context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result is kept if it holds any stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot builder returns nothing, exactly one item of this block is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

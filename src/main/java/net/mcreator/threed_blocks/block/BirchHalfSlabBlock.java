/*
 * Registers a wooden block with a horizontal facing, and its item, and gives the block a box that
 * is half as tall and half as deep as the cell, sitting on the side chosen by its facing.
 * initElements queues a block supplier and an item supplier. The item supplier reads the static
 * field that Forge injects from "threed_blocks:birchhalfslab", so the block must be registered
 * before the item. Placement, rotation and mirroring all act on FACING alone, and breaking the
 * block yields at least one item of itself.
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
public class BirchHalfSlabBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Injected by Forge after registration, and null before that.
	 */
	@ObjectHolder("threed_blocks:birchhalfslab")
	public static final Block block = null;

	public BirchHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 164);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Gives the item the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and sets the render layer for the model.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness 1, blast resistance 10, light level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces NORTH; FACING is already in the container because the
			// superclass constructor built it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the @ObjectHolder path, or the static field stays null.
			setRegistryName("birchhalfslab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Same halves as a wall slab but only 0.5 high. Corners are sorted per axis, so EAST's
			// (0.5,0,0)-(0,0.5,1) covers x 0 to 0.5, y 0 to 0.5 and the full z range: the lower
			// west quarter. NORTH uses the lower south quarter, WEST the lower east quarter and
			// SOUTH the lower north quarter.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0d, 0d, 0.5d, 1d, 0.5d, 1d);
				case WEST :
					return VoxelShapes.func_197873_a(0.5d, 0d, 1d, 1d, 0.5d, 0d);
				case EAST :
					return VoxelShapes.func_197873_a(0.5d, 0d, 0d, 0d, 0.5d, 1d);
				case SOUTH :
					return VoxelShapes.func_197873_a(1d, 0d, 0.5d, 0d, 0.5d, 0d);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only state property, which gives four states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing, for example NORTH turned 180 degrees becomes SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the mirror as a rotation for the current facing: a front-back mirror on an
			// EAST block turns it to WEST, and the same mirror leaves a NORTH block unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the player's look direction, so a player looking west places an
			// EAST-facing block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A single item of this block is returned only when the loot table produces an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

/*
 * Registers a small, freestanding block with a horizontal facing, and its item, in the furniture
 * tab. Its collision and outline box is the same centred box for every facing, even though each
 * facing has its own case. The static field is injected from "threed_blocks:basketballplaceable",
 * and the item supplier needs it, so the block must be registered first. Placement faces the
 * player, rotation and mirror calls rewrite FACING, and breaking it gives at least one item.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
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
public class BasketBallPlaceableBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Set by Forge after registration, and null before that.
	 */
	@ObjectHolder("threed_blocks:basketballplaceable")
	public static final Block block = null;

	public BasketBallPlaceableBlock(ThreedBlocksModElements instance) {
		super(instance, 13);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item takes its registry name from the injected block, so the block must already be
		// registered when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Called only on the client, to set the layer the model renders in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Softer than the stone blocks here: hardness 0.5, blast resistance 4.5, light level
			// 0.
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 4.5f)
					.func_200951_a(0).func_226896_b_());
			// Default state faces NORTH; FACING was added to the container during superclass
			// construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Matches the @ObjectHolder path "basketballplaceable", which is what lets the static
			// field be filled.
			setRegistryName("basketballplaceable");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every corner value is 0.2 or 0.8 horizontally, and corners are sorted per axis, so
			// each case gives the same box: x and z from 0.2 to 0.8 and y from 0 to 0.6. A
			// 0.6-wide cube, 0.6 tall, centred in the cell. Facing changes the state but not the
			// shape.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0.2d, 0d, 0.2d, 0.8d, 0.6d, 0.8d);
				case WEST :
					return VoxelShapes.func_197873_a(0.2d, 0d, 0.8d, 0.8d, 0.6d, 0.2d);
				case EAST :
					return VoxelShapes.func_197873_a(0.8d, 0d, 0.2d, 0.2d, 0.6d, 0.8d);
				case SOUTH :
					return VoxelShapes.func_197873_a(0.8d, 0d, 0.8d, 0.2d, 0.6d, 0.2d);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING as the block's only state property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation, for example SOUTH turned clockwise by
			// 90 degrees becomes WEST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the mirror as a rotation worked out from the current facing, either a
			// 180-degree turn or none.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block opposite to the player's horizontal look, for example a player
			// looking east places a WEST-facing block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the loot table's list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

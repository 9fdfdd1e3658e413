/*
 * Defines a block with a horizontal FACING property and a custom VoxelShape chosen by FACING, plus
 * its item under FurnitureItemGroup.tab. initElements queues suppliers for the block and the item.
 * The item supplier reads the static block field, which Forge's ObjectHolder fills after
 * registration. clientLoad sets that block's render layer on the client. Inside CustomBlock,
 * FACING is declared in the state container; the constructor, placement, rotation and mirror
 * overrides set or transform it, and func_220053_a reads it to pick the shape.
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
public class PlateAndCupBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the path matches the name in
	 * CustomBlock's constructor.
	 */
	@ObjectHolder("threed_blocks:plateandcup")
	public static final Block block = null;
	public PlateAndCupBlock(ThreedBlocksModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Only a supplier is added; the block is created later, when it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block, so it must run after the holder is filled. Copying the registry
		// name gives the item the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it acts on the injected block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f).func_200951_a(0).func_226896_b_());
			// Gives func_180632_j a state from field_176227_L with FACING at NORTH, so the shape
			// switch below sees NORTH until placement changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("plateandcup");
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
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = (Direction) blockstate.func_177229_b(FACING);
			// Every branch passes six numbers whose second and fifth are always 0 and 0.3. Only
			// the first/fourth and third/sixth pairs swap between 0 and 1.
			switch (direction) {
			case NORTH :
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.3, 1);
			case WEST :
				// WEST swaps only the third and sixth arguments relative to NORTH, giving (0, 0,
				// 1, 1, 0.3, 0).
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.3, 0);
			case EAST :
				// EAST swaps only the first and fourth arguments, giving (1, 0, 0, 0, 0.3, 1).
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.3, 1);
			default :
				// Any other FACING value reaches default and swaps both pairs, giving (1, 0, 1, 0,
				// 0.3, 0).
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.3, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, since the constructor, the shape switch and the state
			// overrides all pass it to state methods.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored FACING through rot and writes the result back, so the shape switch
			// follows rotations.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING from the context's direction via func_176734_d on func_176223_P(), so
			// placement chooses which shape branch applies.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used as-is when present.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: one item of this block, as an immutable one-element
			// list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a statue block whose outline box is taller than one cell and depends on its horizontal
 * FACING value, and puts its BlockItem in the FurnitureItemGroup tab. initElements queues
 * suppliers for the block and the item; the item one reads the ObjectHolder field block, so it
 * needs the block to be registered first under threed_blocks:netherstatue. On the client, setup
 * assigns the block a render layer. CustomBlock sets FACING when placed, remaps it on rotation and
 * mirroring, and reads it back to pick the shape it returns.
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
public class NetherStatueBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the block with this id, and the field is null before then; the path must stay
	 * equal to the registry name given in the constructor.
	 */
	@ObjectHolder("threed_blocks:netherstatue")
	public static final Block block = null;
	public NetherStatueBlock(ThreedBlocksModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item goes to FurnitureItemGroup.tab, and block must already be filled when the
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("netherstatue");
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
			// The world, position and selection context play no part, so only FACING decides the
			// box.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// y runs from 0 to 1.2000000000000002, above the 1 used as the full extent on x
				// and z, so the box rises about a fifth of a cell past its own space.
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.2000000000000002, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.2000000000000002, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.2000000000000002, 1);
			default:
				// Every case names x and z with the ends 0 and 1, only in a different order; this
				// default covers any facing not listed, SOUTH included.
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.2000000000000002, 0);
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
			// FACING is set on a copy of func_176223_P() from the context's direction after
			// func_176734_d, so no earlier state is kept.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list becomes one item of this block, and a non-empty one
			// passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

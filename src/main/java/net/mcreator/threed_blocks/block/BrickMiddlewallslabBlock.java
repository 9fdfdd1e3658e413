/*
 * Registers a directional building block, its inventory item and its client render layer, and
 * defines the block as an upright slab 0.4 blocks thick standing through the middle of its cell.
 * Registration hands suppliers to the shared element lists. The holder field is filled later, and
 * the item supplier reads it, so the block and the holder must use the same name. Placement sets
 * the facing, the shape method turns the facing into a box, and the rotate and mirror overrides
 * keep the facing consistent.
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
public class BrickMiddlewallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this static final field after registration. It stays null until then, or for
	 * good if nothing is registered under this name.
	 */
	@ObjectHolder("threed_blocks:brickmiddlewallslab")
	public static final Block block = null;

	public BrickMiddlewallslabBlock(ThreedBlocksModElements instance) {
		// The second argument is passed to the parent element unchanged.
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads the holder field when it is invoked, so the block must already be
		// registered by then. Otherwise block is null and getRegistryName throws.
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
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the holder path above, or the holder field is never filled.
			setRegistryName("brickmiddlewallslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // Boxes are in block units from 0 to 1, each given by two opposite corners whose
        // coordinates the factory orders itself. NORTH and the default branch both give x 0 to 1,
        // z 0.3 to 0.7. WEST and EAST both give x 0.3 to 0.7, z 0 to 1. So only the axis of the
        // facing matters, and 0.7000000000000001 acts as 0.7.
        switch((Direction) state.func_177229_b(FACING)) {
        case NORTH:
            return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
        case WEST:
            return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
        case EAST:
            return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
        default:
            return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
        }
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing through the rotation. For example, a clockwise quarter turn
			// takes NORTH to EAST, which the shape switch then draws along the z axis.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

			@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Falls back to exactly one item of this block, so an empty loot result still drops the
		// block once.
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}

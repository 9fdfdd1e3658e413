/*
 * Defines a block in ThreeDBlocksItemGroup.tab with a horizontal FACING property and queues it and
 * its BlockItem as suppliers on the mod's element lists. FACING starts at NORTH and is set from
 * the use context on placement. Rotate and mirror calls update it, and it selects one of four
 * argument sets for VoxelShapes.func_197873_a. Every set spans 0.3 to 0.7000000000000001 in the
 * second and fifth values, so facing only changes the order of the remaining 0.0 and 1.0 values.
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
public class SmoothQuartzMiddleSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field once a block named smooth_quartz_middle_slab in this namespace is
	 * registered; until then it is null.
	 */
	@ObjectHolder("threed_blocks:smooth_quartz_middle_slab")
	public static final Block block = null;

	public SmoothQuartzMiddleSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so the block must be registered and injected
		// first or BlockItem receives null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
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
			// The default state faces NORTH, the first case of the shape switch.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_quartz_middle_slab");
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
			// Against NORTH (0.0, 0.3, 0.0, 1.0, 0.7000000000000001, 1.0), WEST reverses the third
			// and sixth values to 1.0 and 0.0, and EAST reverses the first and fourth. The default
			// case, reached by SOUTH and any other facing, reverses both pairs. No case changes
			// the second or fifth value.
			Direction direction = (Direction)state.func_177229_b(FACING);
			switch(direction) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.3, 0.0, 1.0, 0.7000000000000001, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.3, 1.0, 1.0, 0.7000000000000001, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.3, 0.0, 0.0, 0.7000000000000001, 1.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.3, 1.0, 0.0, 0.7000000000000001, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING is required before any state, including the constructor's
			// default, can carry it.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the current facing through rot and stores the result as FACING.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Computes a value from mirrorIn and the current facing and passes it to the state's
			// func_185907_a rather than setting FACING itself.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement overwrites the default FACING with the use context's direction after
			// func_176734_d.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited drop list falls back to an immutable one-element list holding one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

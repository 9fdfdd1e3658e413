/*
 * Registers a block whose shape is a 0.4-thick, full-height panel centred in the block space and
 * turned by its horizontal FACING, along with its block item and a client render layer. FACING is
 * set at placement and remapped under rotation and mirroring, and the shape method reads it to
 * pick which axis the panel lies across. Forge injects the block field after registration, which
 * both the item supplier and clientLoad rely on.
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
public class PurpurMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this once "threed_blocks:purpurmiddlewallslab" is
	 * registered; until then it is null.
	 */
	@ObjectHolder("threed_blocks:purpurmiddlewallslab")
	public static final Block block = null;

	public PurpurMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is kept in a supplier because block and its registry name can only be read
		// after the block supplier above has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it reads the injected block, so it depends on registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Setting NORTH on the base state requires FACING to be in the container, which
			// func_206840_a provides.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("purpurmiddlewallslab");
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
			// NORTH and the default branch (SOUTH) give x 0 to 1 and z 0.3 to 0.7, while WEST and
			// EAST give x 0.3 to 0.7 and z 0 to 1, all with y 0 to 1. The panel therefore lies
			// across the facing axis. EAST lists 0.7 before 0.2999…, but the range is the same as
			// WEST's.
			switch (((Direction) state.func_177229_b(FACING))) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.3, 1.0D, 1.0D, 0.7000000000000001D);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0, 1.0, 0.7000000000000001D, 1.0D, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999D, 1.0D, 1.0);
			default:
				return VoxelShapes.func_197873_a(1.0, 0, 0.7, 0, 1.0D, 0.2999999999999999D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING here, the constructor's default state and the shape switch would have
			// no property to read or set.
			builder.func_206894_a(new IProperty[] { FACING });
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
			// Placement fixes FACING from the context's direction passed through func_176734_d;
			// rotation and mirroring remap it afterwards.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used whenever there are any; only an empty list is replaced by
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

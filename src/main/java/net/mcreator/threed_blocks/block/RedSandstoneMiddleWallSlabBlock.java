/*
 * Defines a red sandstone block shaped as an upright panel 0.4 thick through the middle of the
 * block, turned by its horizontal FACING. The outer element queues suppliers for the block and its
 * item. Forge fills the block field from the registry name, after which the item supplier and the
 * client render setup read it. The nested block starts facing NORTH, takes FACING from the placing
 * context, follows rotation and mirroring, and drops itself when the inherited drops are empty.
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
public class RedSandstoneMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. The item supplier and
	 * clientLoad both read it afterwards.
	 */
	@ObjectHolder("threed_blocks:redsandstonemiddlewallslab")
	public static final Block block = null;
	public RedSandstoneMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, since it dereferences block. The item copies the block's
		// registry name.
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
			// func_206840_a has already put FACING into the state container during the super call,
			// so this default of NORTH is valid.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("redsandstonemiddlewallslab");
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
			// The panel spans the full x range for NORTH and the fallback, and the full z range
			// for WEST and EAST. For example, NORTH gives x 0 to 1 and z 0.3 to 0.7. EAST gives x
			// between 0.7 and 0.2999999999999999 and z 0 to 1, with that corner pair in reverse
			// order.
			switch (((Direction) state.func_177229_b(FACING))) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
				case WEST:
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
			}
			// Any FACING other than NORTH, WEST or EAST lands here. It uses the same bounds as
			// NORTH with the corners swapped.
			return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
		}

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
			// Only FACING differs from the default state. Its value comes from the context's
			// direction passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

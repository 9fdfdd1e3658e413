/*
 * Defines a block with four horizontal facings, a shape picked per facing from coordinates split
 * at 0.5, and the item that places it. The element adds block and item suppliers to shared
 * registration lists, and on the client it sets a render layer. Both the item supplier and the
 * client step read the static block field, so registration must have filled that field first. The
 * nested block keeps FACING in its state and uses it for placement, shape, rotation and mirroring.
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
public class PrismarineWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this with the registered block; before registration it is null.
	 */
	@ObjectHolder("threed_blocks:prismarine_wall_slab")
	public static final Block block = null;

	public PrismarineWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is a supplier, so block is read only when it is called. The item copies the block's
		// registry name, so both share one ID.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces NORTH; setting FACING here needs the property added in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("prismarine_wall_slab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Each case pairs 0.5 with 0 or 1 on one horizontal axis (z for NORTH and the default, x
		 * for WEST and EAST) and uses 0 and 1 on the other axes. For example, NORTH passes x 0 to
		 * 1, y 0 to 1 and z 0.5 to 1.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		/**
		 * Registers FACING as the only state property; setting FACING in the constructor or at
		 * placement would fail without it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state and overwrites FACING with a direction derived from the
		 * placement context, so the NORTH default lasts only until placement.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * If the inherited drops are empty, this returns one stack of this block, so the returned
		 * list is never empty. A non-empty inherited list passes through unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

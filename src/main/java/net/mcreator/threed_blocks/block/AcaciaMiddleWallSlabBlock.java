/*
 * Registers a block whose shape is a thin band through the middle of the cell, chosen from its
 * FACING state, together with a block item in the mod's item group. initElements queues both
 * suppliers, and because the item supplier dereferences the static block field, it depends on that
 * field being filled before it runs. FACING is written on placement, rewritten on rotation and
 * mirroring, and read by the shape method, which picks one of four bands. clientLoad runs only on
 * the client and sets the block's render layer.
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
public class AcaciaMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:acaciamiddlewallslab")
	public static final Block block = null;

	public AcaciaMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock rather than created here, so this block's states use that
		 * same property object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("acaciamiddlewallslab");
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
			// Every case spans 0.0 to 1.0 on the second coordinate and keeps a band about 0.4 wide
			// centred on 0.5 on one other: 0.3 to 0.7000000000000001 on the third for NORTH, 0.3
			// to 0.7000000000000001 on the first for WEST, 0.7 to 0.2999999999999999 on the first
			// for EAST, and 0.7 to 0.2999999999999999 on the third for the default case. The
			// remaining coordinate always spans the full 0.0 to 1.0.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.3, 1.0, 1.0, 0.7000000000000001);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0.0, 1.0, 0.7000000000000001, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.7, 0.0, 0.0, 0.2999999999999999, 1.0, 1.0);
			default:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.7, 0.0, 1.0, 0.2999999999999999);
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
			// The mirror turns the current facing into a Rotation, and that rotation is applied to
			// the whole state, so mirroring goes through the same rotation logic as the method
			// above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a polished diorite block that fills one lower quarter of its space, plus its placing
 * item and its client render layer. initElements queues the block and item suppliers. Forge then
 * injects the registered block into the static field, which the item supplier and clientLoad both
 * read. The nested block stores a FACING value that chooses which corner box it fills and that
 * follows rotation, mirroring and placement.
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
public class PolishedDioriteQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field once the block is registered. It stays null unless the path matches
	 * the name given in the block constructor.
	 */
	@ObjectHolder("threed_blocks:polished_diorite_quarter_block")
	public static final Block block = null;

	public PolishedDioriteQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier needs the block field already filled when it runs, because it reads the
		// block's registry name.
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
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING can be set here because func_206840_a adds it to the state container built
			// during the super call. The default is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_diorite_quarter_block");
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
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Each case is a cube 0.5 on a side, sitting on the floor in one corner. NORTH covers
			// x 0–0.5, z 0.5–1. SOUTH covers x 0.5–1, z 0–0.5. EAST covers x 0–0.5, z 0–0.5. WEST
			// covers x 0.5–1, z 0.5–1. Each quarter turn moves the cube to the next corner. Any
			// value not listed gets the SOUTH corner.
			switch ((Direction) blockstate.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING, so the shape switch above picks the rotated corner.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to a Rotation based on the current FACING, and that rotation
			// is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is. An empty one is replaced by a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

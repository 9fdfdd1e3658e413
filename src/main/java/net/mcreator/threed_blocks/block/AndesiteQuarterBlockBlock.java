/*
 * Registers one block with a horizontal facing, plus an item for it. initElements queues suppliers
 * for the nested CustomBlock and a BlockItem. Forge fills the static block field by registry name,
 * and clientLoad sets a render layer on the client. CustomBlock keeps one FACING value, sets it on
 * placement, updates it on rotation and mirroring, and uses it to pick one of four corner boxes as
 * its shape.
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
public class AndesiteQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field from the registry under this name, so it stays null until the block
	 * is registered. The path must equal the name passed to setRegistryName in the CustomBlock
	 * constructor.
	 */
	@ObjectHolder("threed_blocks:andesite_quarter_block")
	public static final Block block = null;
	public AndesiteQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it may run only after block registration has filled
		// the holder. Run earlier, getRegistryName throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Sets FACING NORTH on the default state, so a state taken before placement still has
			// a facing. This works only because func_206840_a adds FACING to the state builder.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("andesite_quarter_block");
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
			// Every case passes y values 0 and 0.5, plus two x and two z values half a block
			// apart, which picks a corner. NORTH uses x 0–0.5 and z 0.5–1, WEST x 0.5–1 and z
			// 0.5–1, EAST x 0–0.5 and z 0–0.5, and the default x 0.5–1 and z 0–0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5f, 0.5f, 0.5f, 1f);
			case WEST:
				return VoxelShapes.func_197873_a(0.5f, 0, 1f, 1, 0.5f, 0.5f);
			case EAST:
				return VoxelShapes.func_197873_a(0.5f, 0, 0f, 0f, 0.5f, 0.5f);
			default:
				return VoxelShapes.func_197873_a(1f, 0, 0.5f, 0.5f, 0.5f, 0f);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for this block's states to carry it, since the
			// constructor, placement, rotation, mirror and shape code all read or set it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced, with the direction the given Rotation gives for the current
			// facing; every other state property is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, even one without this block. Only an
			// empty result reaches the fallback, an immutable one-element list of this block with
			// count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

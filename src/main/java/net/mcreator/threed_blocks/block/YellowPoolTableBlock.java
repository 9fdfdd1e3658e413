/*
 * Defines a furniture block that faces one of four horizontal directions, plus the block item that
 * places it, and hands both to the mod element registry as suppliers from initElements. The block
 * takes its facing from the placing player and keeps it through rotation and mirroring. It uses
 * that facing to choose a box that reaches one block past two opposite sides. On the client the
 * block is put on a cutout render layer, and the item goes into the furniture tab.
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
public class YellowPoolTableBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this in once a block with this name is registered, and it stays null before
	 * then, so the item supplier below must run only after block registration.
	 */
	@ObjectHolder("threed_blocks:yellowpooltable")
	public static final Block block = null;

	public YellowPoolTableBlock(ThreedBlocksModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both block and FurnitureItemGroup.tab are read when the supplier runs, not when it is
		// added, so both must already be set at that point.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The block uses wood material and wood sound, hardness 1, resistance 10 and light 0.
			// It is marked not solid so that faces next to it still render.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("yellowpooltable");

			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
			// For NORTH the box spans x from -1 to 2 and z from 0 to 1, so it is three blocks wide
			// and 1.1 high. EAST and WEST give the same box turned a quarter, spanning z from -1
			// to 2. SOUTH lists the NORTH corners in swapped order, and it also serves as the
			// default branch.
			switch (state.func_177229_b(FACING)) {
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(2, 0, 1, -1, 1.1, 0);
			case NORTH:
				return VoxelShapes.func_197873_a(-1, 0, 0, 2, 1.1, 1);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, -1, 0, 1.1, 2);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 2, 1, 1.1, -1);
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
			// The block faces away from the player's horizontal look, so a player looking north
			// places a table that faces south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A single item of this block is the fallback only when the loot table yields nothing,
			// so any loot the table defines is kept as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

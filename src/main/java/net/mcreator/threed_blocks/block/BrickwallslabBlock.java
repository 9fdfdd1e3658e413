/*
 * Registers one horizontally facing block and its inventory item with the mod's element lists, and
 * gives the block a render layer on the client. initElements queues a supplier for the block and
 * one for a BlockItem that reads the block back through the ObjectHolder field, so the item
 * supplier only works once that field has been filled by block registration. The nested
 * CustomBlock keeps a FACING property that placement sets and rotation and mirroring update. The
 * shape lookup uses FACING to pick a half-depth box on one of four sides. When the inherited loot
 * call yields nothing, the block drops one copy of itself.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class BrickwallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this from the registry entry of this name, and it stays null until then, so the
	 * item supplier and clientLoad both depend on block registration having run first.
	 */
	@ObjectHolder("threed_blocks:brickwallslab")
	public static final Block block = null;

	public BrickwallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The facing property shared with HorizontalBlock; the shape switch below handles WEST,
		 * EAST and NORTH and sends every other value to its default branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH; func_196258_a replaces that facing when the block is
			// placed from its item.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("brickwallslab");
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
			// Each box is written as two opposite corners in block units and covers half the
			// block's depth. NORTH spans z from 0.5 to 1 over full width and height, and the
			// default branch (SOUTH) spans z from 0 to 0.5. WEST spans x from 0.5 to 1, and EAST
			// spans x from 0 to 0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5f, 0, 1, 0);
			case WEST:
				return VoxelShapes.func_197873_a(0.5f, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5f, 0, 0, 0, 1, 1);
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5f, 1, 1, 1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here, or the default state, placement, rotation and
			// mirroring could not set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING, so a rotated copy keeps its half-box on the side that
			// matches the new facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring works only from the current FACING, the sole property this block declares.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and replaces only FACING, using the
			// context's func_195992_f direction passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Superclass loot is returned unchanged whenever it has entries; only an empty list
			// falls back to a single stack of this block, so breaking it yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

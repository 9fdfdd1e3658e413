/*
 * Registers a stone-like block that fills one bottom corner quarter of its space, along with its
 * item and client render layer. initElements queues the block supplier and an item supplier that
 * reads the Forge-injected block field. CustomBlock holds a horizontal FACING that is set at
 * placement and carried through rotation and mirroring. The shape method turns that facing into
 * one of four corner boxes.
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
public class DarkPrismarineQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered under this id after
	 * registration.
	 */
	@ObjectHolder("threed_blocks:dark_prismarine_quarter_block")
	public static final Block block = null;

	public DarkPrismarineQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> (Block) new CustomBlock());
		// The item copies the block's id. Because it dereferences the injected field, this
		// supplier works only once block registration has happened.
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
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Faces north by default, which is valid only because the builder method added FACING
			// during the super constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_prismarine_quarter_block");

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
			// Every box is 0.5 on each side and sits on the floor, from y 0 to 0.5; corner ends
			// may be given in either order. NORTH gives x 0 to 0.5 with z 0.5 to 1, WEST gives x
			// 0.5 to 1 with z 0.5 to 1, EAST gives x 0 to 0.5 with z 0 to 0.5, and SOUTH or any
			// other value gives x 0.5 to 1 with z 0 to 0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the facing by rot, so the corner box moves around the block, one corner per
			// quarter turn.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing and applied by rotating
			// the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the reverse of the player's horizontal look. A player looking north gets
			// SOUTH, placing the quarter at x 0.5 to 1, z 0 to 0.5.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are used when present. Otherwise one item of this block is
			// returned, so breaking it always drops something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}

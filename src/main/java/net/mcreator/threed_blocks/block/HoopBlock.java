/*
 * Defines a decorative block that faces one of four horizontal directions and registers it along
 * with the item that places it. initElements queues suppliers for the block and the item. Forge
 * then fills the static block holder, which both the item supplier and the client render setup
 * read. The block takes its facing from the placer, keeps the facing correct when structures are
 * rotated or mirrored, and gives every facing the same thin floor-level outline.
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
public class HoopBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id, so any code that reads it must
	 * run after block registration.
	 */
	@ObjectHolder("threed_blocks:hoop")
	public static final Block block = null;
	public HoopBlock(ThreedBlocksModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it has to run after the holder is
		// filled, or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block  {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1, blast resistance 8.5 and light 0. The last call marks the block as not
			// solid, so neighbouring faces are not culled against it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 8.5f).func_200951_a(0).func_226896_b_());
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("hoop");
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
			// Box creation sorts the two bounds on each axis, so the swapped corners below are
			// harmless. WEST (0,0,1)-(1,0.2,0) becomes x and z 0..1, y 0..0.2, the same box as
			// NORTH, so every facing gives a full-width plate 0.2 high.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// The default branch lets the switch return on every path even though FACING only
				// holds horizontal values.
				default:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.2, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.2, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.2, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.2, 0);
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
			// Faces the opposite of the player's horizontal look, so a player looking south places
			// a block facing north, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win; a single block item is returned only when the table yields
			// nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

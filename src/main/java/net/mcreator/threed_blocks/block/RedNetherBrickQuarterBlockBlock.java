/*
 * Defines one directional block type for the mod. The outer element class queues a block supplier
 * and a matching block item supplier in initElements, and on the client it gives the block a
 * render layer. The nested CustomBlock keeps a horizontal FACING property. It sets FACING from the
 * placement context, updates it on rotation and mirroring, and picks a different VoxelShape for
 * each facing. The static block field links the two halves: the item and render setup both read it
 * once registration has filled it.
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
public class RedNetherBrickQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Holds null until the registry holder with this id is filled, so any code that reads it must
	 * run after blocks are registered.
	 */
	@ObjectHolder("threed_blocks:red_nether_brick_quarter_block")
	public static final Block block = null;

	public RedNetherBrickQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block, so
		// it works only if it runs after the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and reads block, so it depends on registration
		// having filled that field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// This Properties chain fixes the material, the sound, the 1f and 10f pair and the 0
			// value for every instance, so a change here affects every placed block of this type.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Sets the default state to the base state with FACING set to NORTH. FACING must
			// already be declared in func_206840_a, because the state container was built from
			// that method before this line runs.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_nether_brick_quarter_block");
		}

		/**
		 * Returns false for every state, world and position, and never reads its arguments.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true whatever arguments it gets.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks a shape by FACING. NORTH, WEST and EAST each have their own six values, and the
		 * default branch covers SOUTH and any other value. For NORTH the three pairs (0 to 0.5, 0
		 * to 0.5 and 0.5 to 1) each span half a unit.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
				default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
			}
		}

		/**
		 * Declares FACING as the only property. The default state, placement, rotation and shape
		 * code all set or read FACING, so it must stay declared here.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Reads the current facing, maps it through the rotation and writes the result back.
		 * FACING is the only property, so nothing else in the state changes.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Maps the facing through the mirror and hands the result to the state's own
		 * func_185907_a, instead of writing FACING directly.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts the placed state from the default state. FACING comes from a direction read off
		 * the placement context and passed through func_176734_d.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		/**
		 * If the inherited drop list is empty, returns one item of this block instead. A non-empty
		 * list is returned unchanged, so a loot result of two stacks still yields exactly those
		 * two.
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

/*
 * Registers a rotatable stone block and its block item with the mod's element system, sets the
 * client render layer, and gives the block an outline box chosen by its facing. The item supplier
 * reads the static block field, which Forge fills via @ObjectHolder after
 * mossy_cobblestone_wall_slab is registered. CustomBlock stores a horizontal FACING, sets it on
 * placement, keeps it through rotation and mirroring, and drops itself when loot is empty.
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
public class MossyCobblestoneWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so reads must come after block registration.
	 */
	@ObjectHolder("threed_blocks:mossy_cobblestone_wall_slab")
	public static final Block block = null;

	public MossyCobblestoneWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier dereferences block and so depends on
		// blocks registering first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Client-only, keeping renderer classes off a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The super call builds the state container through func_206840_a, so FACING exists
			// when the next line sets NORTH.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the ObjectHolder path, or block stays null.
			setRegistryName("mossy_cobblestone_wall_slab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Picks a box from FACING; NORTH gives the full-width, full-height half from z 0.5 to 1,
		 * and default covers every facing not listed, which for this horizontal property leaves
		 * SOUTH.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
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

		/**
		 * Mirroring is turned into a Rotation for the current facing and applied through the
		 * rotation override above.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Sets FACING on the default state from the context's direction passed through
		 * func_176734_d, so both the stored facing and the chosen box depend on placement.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result is replaced, by an immutable list holding one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers one spruce-style decorative block and its block item in the mod's element system and
 * sets its client render layer. The element queues suppliers and later reads the block through the
 * Forge-injected static field, both for the item and in clientLoad, so registration must come
 * first. The nested block stores a FACING property that defaults to NORTH, is set from the use
 * context on placement, and is remapped by rotation and mirroring. FACING also selects which
 * half-height box func_220053_a returns as the block's shape. Drops fall back to one of itself.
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

@ThreedBlocksModElements.ModElement.Tag public class SpruceHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * This field holds null until Forge's object holder injects the block registered under this
	 * name.
	 */
	@ObjectHolder("threed_blocks:sprucehalfslab") public static final Block block = null;
	public SpruceHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 163);
	}

	@Override public void initElements() {
		// Wrapping construction in a supplier means CustomBlock is only built when the element
		// system invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block at call time, so it must run after injection; earlier,
		// block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT) @Override public void clientLoad(FMLClientSetupEvent event) {
		// The method exists only on the client and passes the injected block to RenderTypeLookup,
		// so the field must already be populated.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// NORTH is the default FACING, so a state never set by placement uses the NORTH box in
			// func_220053_a. Setting FACING requires func_206840_a to have declared it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sprucehalfslab");
		}

		@Override public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Lower half-height box covering one horizontal half of the block, chosen by facing
		@Override public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape comes only from FACING; the world, position and selection context
			// arguments are not consulted.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// Worked case for NORTH: the box spans x 0 to 1, y 0 to 0.5 and z 0.5 to 1 in
				// block-local units, half the block's height and half its depth.
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
			// SOUTH, and any FACING value not matched above, ends up here with a box spanning x
			// between 0 and 1, y 0 to 0.5 and z between 0 and 0.5.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}

		@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation") @Override public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a value computed from the current FACING, which the state then
			// applies. Since the shape follows FACING, mirroring also moves the occupied half.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement overwrites FACING on the default state with the direction derived from the
			// use context, which in turn decides the box func_220053_a returns.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops pass through unchanged. An empty list is replaced by an
			// immutable list holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

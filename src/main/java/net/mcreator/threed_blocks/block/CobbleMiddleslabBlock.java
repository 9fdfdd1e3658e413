/*
 * Registers a four-way oriented block named cobblemiddleslab and its item in the mod's element
 * lists, with the item listed under ThreeDBlocksItemGroup. The element queues a block supplier and
 * then an item supplier, and the item supplier depends on the static block field that Forge
 * injects after the block is registered. Client setup assigns a render layer. Inside the block
 * class, FACING is set at placement and changed by rotation and mirroring. FACING also selects a
 * box that fills a horizontal band through the middle of the block space, and the drop logic
 * returns the block itself when loot is empty.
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
public class CobbleMiddleslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Must match the mod id plus the name given to setRegistryName below, otherwise injection
	 * skips this field and it remains null.
	 */
	@ObjectHolder("threed_blocks:cobblemiddleslab")
	public static final Block block = null;
	public CobbleMiddleslabBlock(ThreedBlocksModElements instance) {
		// Hands the owning elements instance to the base class together with this element's fixed
		// number.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so block registration and injection must come first;
		// the item takes the block's registry name as its own.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Called in client setup, when block is already injected; @OnlyIn removes it from
		// dedicated server builds.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Without a FACING value in the default state, the first read of FACING in the shape
			// switch would have no value to return; NORTH is chosen here.
			this.func_180632_j((BlockState)(this).field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cobblemiddleslab");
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
			// Every case spans y from 0.3 to 0.7000000000000001, a band about 0.4 tall that leaves
			// roughly 0.3 free above and below. For NORTH it covers x and z from 0 to 1. The other
			// cases reuse those extents with some corners swapped high-to-low. The default label
			// sits with NORTH, so any facing not listed gets the NORTH box.
			switch ((Direction)state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0.0D, 0.3D, 0.0D, 1.0D, 0.7000000000000001D, 1.0D);
			case WEST:
				return VoxelShapes.func_197873_a(0.0D, 0.3D, 1.0D, 1.0D, 0.7000000000000001D, 0.0D);
			case EAST:
				return VoxelShapes.func_197873_a(1.0D, 0.3D, 0.0D, 0.0D, 0.7000000000000001D, 1.0D);
			case SOUTH:
				return VoxelShapes.func_197873_a(1.0D, 0.3D, 1.0D, 0.0D, 0.7000000000000001D, 0.0D);
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state definition; the constructor, placement, rotation and
			// mirroring all depend on it being present.
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored direction with the given Rotation and writes it back; all other
			// state values carry over.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Builds the result through the state from a value the Mirror computes for the current
			// facing, rather than setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the default state; its value comes from the placement
			// context's direction after func_176734_d.
			return (BlockState)this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If loot produces anything, that list is used as-is. An empty list becomes a single
			// stack of this block, so the block never adds a copy on top of real loot.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers a second rotatable block with its item and client render layer, through the same flow.
 * initElements queues a supplier for CustomBlock and one for a BlockItem built from the static
 * block field. Forge's ObjectHolder fills that field only after registration, so the item supplier
 * and clientLoad must run later. CustomBlock stores one FACING property, NORTH by default and set
 * from the use context on placement. When its loot yields nothing, it drops one of itself.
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
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class DioriteSidewaysStairsBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Starts as null and final, and ObjectHolder injects the block registered under this id, so
	 * reading it before registration yields null.
	 */
	@ObjectHolder("threed_blocks:diorite_sideways_stairs")
	public static final Block block = null;
	public DioriteSidewaysStairsBlock(ThreedBlocksModElements instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs rather than when it is queued, and getRegistryName
		// on a still-null block throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, and it passes the injected block, so it relies on registration being complete
	 * before client setup.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// super has already built the states by this point, so FACING is known. Any state made
			// without placement context faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diorite_sideways_stairs");
		}


/**
 * This override and the next ignore their arguments, so each returns the same value for every
 * state and position.
 */
@Override
public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
    return false;
}
@Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		   return true;
		}
		/**
		 * Adding FACING here is what gives the constructor and the methods below a FACING property
		 * to look up on each state.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Maps the current FACING through the Rotation and stores the result. FACING is the only
		 * state value, so nothing else changes.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Unlike rotation, this hands the Mirror's result for the current FACING back to the state
		 * instead of setting FACING itself.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Built from the default state, so only FACING comes from the context, after the context's
		 * direction is passed through func_176734_d.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as is. For example, an empty loot result is replaced by
			// an immutable one-element list with a single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

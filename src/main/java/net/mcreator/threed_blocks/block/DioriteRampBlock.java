/*
 * Registers a rotatable block and its item with the mod's element lists, and sets the block's
 * client render layer. initElements queues two suppliers: one builds CustomBlock, the other builds
 * a BlockItem from the static block field, which Forge's ObjectHolder fills only once the block is
 * registered. Both that supplier and clientLoad therefore depend on registration having finished.
 * CustomBlock keeps one FACING property, NORTH by default and taken from the use context on
 * placement. It falls back to dropping itself when its loot yields nothing.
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
public class DioriteRampBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * The field is declared null and final, and ObjectHolder injects the block registered under
	 * this id, so any read before registration sees null.
	 */
	@ObjectHolder("threed_blocks:diorite_ramp")
	public static final Block block = null;
	public DioriteRampBlock(ThreedBlocksModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when invoked, and it calls getRegistryName on it, so
		// invoking it before the block is registered and injected throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client side and passes the injected block, so it must run after
	 * registration.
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
			// This runs after super has built the block's states, so FACING already exists. A
			// state made without a placement context faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diorite_ramp");
		}


/**
 * Neither this override nor the next reads its arguments, so each gives one fixed answer for every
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
		 * Without FACING in this builder, the FACING lookups in the constructor and in the methods
		 * below would find no such property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Replaces FACING with the direction that the Rotation maps the current one to. FACING is
		 * the only state value, so nothing else changes.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Unlike rotation, this passes the Mirror's result for the current FACING back to the
		 * state instead of setting FACING directly.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state, so FACING is the only value taken from the context, after
		 * the context's direction passes through func_176734_d.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. For example, loot with no entries
			// gives an empty list, and the method then returns an immutable one-element list
			// holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

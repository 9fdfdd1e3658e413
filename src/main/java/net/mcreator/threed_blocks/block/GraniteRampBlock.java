/*
 * Registers a granite ramp block and its block item with the mod's element lists, and defines the
 * block as one that keeps a horizontal facing. initElements queues a supplier for each; the item
 * supplier reads the static block field, which Forge's ObjectHolder fills only after the block is
 * registered, so that registration must come first. On the client, clientLoad sets a render layer
 * for the same field. The nested CustomBlock has one FACING property that placement, rotation and
 * mirroring read or rewrite, and its drop override falls back to one copy of itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class GraniteRampBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null in source until Forge injects the block registered under this name; every other member
	 * of this file reaches the block through this field.
	 */
	@ObjectHolder("threed_blocks:granite_ramp")
	public static final Block block = null;
	public GraniteRampBlock(ThreedBlocksModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// Supplier, so the block is constructed only when the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs; if the holder has not been filled yet,
		// getRegistryName is called on null and throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared horizontal facing property, so only horizontal directions can be
		 * stored.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Every fresh state faces NORTH until placement picks a direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("granite_ramp");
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, because the constructor, rotation, mirroring and
			// placement all read or set it on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, passes it through the Rotation and writes the result back, leaving the
			// rest of the state unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror derives a value from the current facing, and the state applies that value
			// instead of FACING being set directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes from the context's horizontal direction passed through a Direction
			// method before it is stored.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Loot-table drops win whenever the list has at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: exactly one item of this block, so breaking it still
			// drops something.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines one placeable block that keeps a FACING direction in its state, and registers it with a
 * matching block item. initElements queues two suppliers: the first builds CustomBlock, and the
 * second wraps the injected block field in a BlockItem, so the item supplier works only once the
 * block has been registered and injected. On the client, clientLoad assigns the block a render
 * layer. CustomBlock adds FACING to its state, sets it from the placement context, keeps it
 * consistent under rotation and mirroring, and drops one of itself when the loot result is empty.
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
import net.minecraft.state.IProperty;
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
public class WhiteLegoBrickBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field with the registered block whose id matches this key. Until then it is
	 * null, so any code that reads it earlier gets null.
	 */
	@ObjectHolder("threed_blocks:whitelegobrick")
	public static final Block block = null;

	public WhiteLegoBrickBlock(ThreedBlocksModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily, because block.getRegistryName() needs the injected block. Giving the item
		// the block's own registry name pairs the two under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this method, and the render classes it uses, off the
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Every fresh state starts with FACING at NORTH; func_196258_a replaces it when a
			// player places the block.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path part of the @ObjectHolder key above, or the static block field
			// is never filled.
			setRegistryName("whitelegobrick");
		}

		/**
		 * Both overrides return constants and ignore state and position, so every FACING value
		 * answers the same.
		 */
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
			// FACING must be registered here; setting it in the constructor or on placement would
			// fail on a container that lacks the property.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes. For example, a clockwise quarter-turn takes a NORTH-facing
			// state to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror converts the current FACING into a Rotation, and the state is rotated by
			// it, so mirroring reuses func_185499_a above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from a direction the placement context supplies, passed through
			// func_176734_d; every other property keeps its default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; the fallback applies only when it is
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Exactly one item of this block. Collections.singletonList is immutable, so callers
			// cannot add to the result.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers one directional block and its block item. The block supplier is queued ahead of the
 * item supplier, and the item supplier reads the injected block field, so it depends on the block
 * already being registered. clientLoad sets a render layer on the client only. CustomBlock carries
 * FACING in its state: placement chooses it, rotation and mirroring transform it, and the drop
 * method guarantees at least one item of the block.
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
public class WoodPoleBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block here by this id; the field is null before injection,
	 * which is why it is read only inside lambdas.
	 */
	@ObjectHolder("threed_blocks:woodpole")
	public static final Block block = null;

	public WoodPoleBlock(ThreedBlocksModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, and block.getRegistryName() would fail if
		// this ran before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only code. The server never loads it, so it can safely reference the
		// render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The same property object as the library's, so FACING's allowed values are exactly that
		 * property's values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 8.5f).func_200951_a(0).func_226896_b_());
			// NORTH is the default FACING until func_196258_a sets a value from the placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match "woodpole" in the @ObjectHolder key, otherwise injection finds nothing.
			setRegistryName("woodpole");
		}

		/**
		 * Fixed results regardless of state or position.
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
			// Without registering FACING here, the constructor's attempt to give FACING a default
			// value would fail.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only FACING and leaves the rest of the state as it was; for instance, a
			// half-turn maps NORTH to SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done by turning the mirror plus the current FACING into a Rotation and
			// rotating the state by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using the context's
			// direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass always wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a single item of this block, as an immutable list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

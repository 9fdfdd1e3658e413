/*
 * Registers a granite sideways stairs block and its block item, and defines the block as one that
 * stores a horizontal facing. initElements adds suppliers for both; the item supplier dereferences
 * the static block field that Forge's ObjectHolder injects after block registration, so it must
 * run after that. clientLoad, run only on the client, assigns a render layer to the injected
 * block. CustomBlock keeps a single FACING property shared by its constructor, placement, rotation
 * and mirror logic, and its drop override returns one copy of itself when the loot table gives
 * nothing.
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
public class GraniteSidewaysStairsBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block of this name; initElements and
	 * clientLoad both read it.
	 */
	@ObjectHolder("threed_blocks:granite_sideways_stairs")
	public static final Block block = null;
	public GraniteSidewaysStairsBlock(ThreedBlocksModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// Deferred construction: the block exists only once the supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected when this runs, otherwise getRegistryName is called on
		// null and throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Same horizontal facing property the base horizontal blocks use, so vertical directions
		 * are not valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Starts every state at NORTH so a facing exists before any placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("granite_sideways_stairs");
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
			// Declaring FACING here is what makes the with-calls on FACING elsewhere in this class
			// valid.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing goes through the Rotation and replaces itself; no other property
			// is touched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Delegates to the Mirror: it turns the current facing into a value the state then
			// applies to itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using the context's
			// horizontal direction passed through a Direction method.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Any non-empty result from the loot table is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot result becomes a single stack of one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

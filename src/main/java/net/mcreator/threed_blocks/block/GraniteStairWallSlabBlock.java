/*
 * Registers a granite stair wall slab block and its block item, and defines the block as one with
 * a horizontal facing. initElements queues suppliers; the item supplier relies on the static block
 * field having been injected by Forge's ObjectHolder, which happens only after the block is
 * registered. clientLoad sets the block's render layer on the client side only. Inside
 * CustomBlock, FACING is the one piece of state: it defaults to NORTH, is set at placement, and is
 * rewritten by rotation and mirroring, while the drop override guarantees at least one item.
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
public class GraniteStairWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before that, and all uses below go through it.
	 */
	@ObjectHolder("threed_blocks:granite_stair_wall_slab")
	public static final Block block = null;
	public GraniteStairWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		// Queued as a supplier so the block is built when the element system asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block on call, so this supplier must run only after the holder is filled or
		// it throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal facing property, limiting FACING to the four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH is the starting facing of every state until placement changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("granite_stair_wall_slab");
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
			// Without adding FACING here, the constructor and the state overrides below would be
			// setting a property this block does not have.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing through the Rotation and stores it back in a copy of the
			// state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror maps the current facing to a value that the state then applies to itself
			// as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement keeps the default state apart from FACING, taken from the context's
			// horizontal direction after a Direction method.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Uses the loot-table drops whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise drops exactly one of this block, so the result is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

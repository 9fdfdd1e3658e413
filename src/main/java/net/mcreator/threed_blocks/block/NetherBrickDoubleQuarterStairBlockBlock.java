/*
 * Registers one block, its block item and its client render layer through a
 * ThreedBlocksModElements element. initElements queues suppliers for both objects, and the static
 * block field is later filled under the name threed_blocks:netherbrickdoublequarterstairblock. The
 * item supplier and clientLoad both read that field. The nested CustomBlock stores a single FACING
 * property: the default state faces NORTH, placement sets it from the placement context, and
 * rotation and mirroring update it. When the inherited drop list is empty, breaking the block
 * yields one of itself.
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
public class NetherBrickDoubleQuarterStairBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered under this name; until then
	 * it is null, so nothing that reads it may run before block registration.
	 */
	@ObjectHolder("threed_blocks:netherbrickdoublequarterstairblock")
	public static final Block block = null;

	public NetherBrickDoubleQuarterStairBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 216);
	}
	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier calls
		// block.getRegistryName() and would throw a NullPointerException if invoked while block is
		// still null.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block and item share one name, and it is
		// listed in ThreeDBlocksItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn limits this to the client distribution; it assigns a render layer to the already
		// filled block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The only property CustomBlock adds to its states (see func_206840_a), shared with
		 * HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// New states face NORTH; setting FACING on the base state relies on func_206840_a
			// having added FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must stay equal to the path in the ObjectHolder name above, since the static block
			// field is looked up by that name.
			setRegistryName("netherbrickdoublequarterstairblock");

		}
  
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false for every state and position; FACING plays no part.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the sole property, so the block has exactly one state per FACING value.
			builder.func_206894_a(FACING);
		}
  
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through the given rotation and writes the result
			// back; nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
  
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Does not set FACING directly: it derives a value from the mirror and the current
			// FACING and applies that value to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
  
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state on every placement and overrides only FACING, using
			// func_176734_d() of the context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever super returns is passed on unchanged as long as it has at least one entry.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super's list is empty: the fallback is an immutable one-element
			// list holding a stack of 1 of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Defines one block with a horizontal FACING property, plus its block item, for the mod's element
 * system. initElements queues suppliers for both. The item supplier reads the static block field,
 * which Forge's ObjectHolder fills only after a block is registered under the matching id.
 * clientLoad later sets the render layer on that same field. Inside CustomBlock, func_206840_a
 * adds FACING to the state container; the constructor, the rotation and mirror overrides and the
 * placement override all rely on that.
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
public class OakRampBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose id matches this string. The path
	 * part equals the name passed to setRegistryName in CustomBlock's constructor, and that match
	 * is what lets the holder be filled.
	 */
	@ObjectHolder("threed_blocks:oak_ramp")
	public static final Block block = null;
	public OakRampBlock(ThreedBlocksModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the block is built when the element system invokes it, not
		// here.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so it must run after the holder above is filled. Copying
		// the block's registry name gives the item and the block one shared id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn limits this to the client. It acts on the injected instance, so it needs the
		// block to be registered first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10f).func_200951_a(0).func_226896_b_());
			// Passes func_180632_j a state from field_176227_L with FACING set to NORTH, so the
			// stored state has a defined direction before any placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("oak_ramp");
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
			// Adds FACING to this block's states; every override below passes FACING to state
			// methods and needs the property to exist.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Runs the current FACING value through rot and stores the result back under FACING;
			// other properties are untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction comes from the context via func_176734_d and is set on
			// func_176223_P(), so each placement picks its own FACING.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Asks the loot tables first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot tables yield nothing: returns one item of this block, as
			// an immutable one-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

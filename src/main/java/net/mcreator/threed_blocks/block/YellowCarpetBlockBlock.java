/*
 * Registers a plain block with no state properties, plus a block item of the same name, through
 * the two suppliers in initElements. The item supplier reads the Forge-injected block field, so it
 * must run after the block is registered. clientLoad sets the render layer on the client, and
 * CustomBlock guarantees that breaking the block yields at least one item of it.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.ThreeDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class YellowCarpetBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; until then the field holds null.
	 */
	@ObjectHolder("threed_blocks:yellowcarpetblock")
	public static final Block block = null;

	public YellowCarpetBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() needs the injected block, so this supplier must not run before
		// block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This method is client-only, so the render classes are never touched on a server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Has to match the path in the @ObjectHolder key for the field to be filled.
			setRegistryName("yellowcarpetblock");
		}

		/**
		 * This override and the next return fixed values for every state and position.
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass yields drops, they are used unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise exactly one item of this block is dropped; the list is immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a block without extra state properties, plus its block item under
 * ThreeDBlocksItemGroup.tab, through the mod's element system. Both are queued as suppliers in
 * initElements. The item supplier depends on the static block field that Forge's ObjectHolder
 * fills after registration. clientLoad sets the render layer on that block on the client.
 * CustomBlock answers two boolean queries with constants and falls back to dropping itself.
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
public class PinkCarpetBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the matching registered block here; the field is null until then. The path
	 * equals the name in the constructor.
	 */
	@ObjectHolder("threed_blocks:pinkcarpetblock")
	public static final Block block = null;
	public PinkCarpetBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// Queues a supplier; the block is not built by this call.
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda reads block, it must run after injection; the item copies the block's
		// registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, against the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.0f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("pinkcarpetblock");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state, world and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true regardless of arguments.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot tables produce is kept when non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With nothing from the loot tables, one item of this block is returned as an
			// immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

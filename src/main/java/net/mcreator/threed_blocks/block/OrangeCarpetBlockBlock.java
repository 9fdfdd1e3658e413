/*
 * Defines a block with no extra state properties and its block item under
 * ThreeDBlocksItemGroup.tab. initElements queues suppliers for both. The item supplier reads the
 * static block field that Forge's ObjectHolder fills after registration. clientLoad sets that
 * block's render layer on the client. CustomBlock overrides two boolean queries with constants and
 * supplies its own drop fallback.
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
public class OrangeCarpetBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the path matches the name set
	 * in the constructor.
	 */
	@ObjectHolder("threed_blocks:orangecarpetblock")
	public static final Block block = null;
	public OrangeCarpetBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// Queues a supplier only; construction happens when the element system invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block, so it needs the holder filled first; the item reuses the block's
		// registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it sets the layer on the injected block, so registration must precede it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.0f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("orangecarpetblock");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false; the arguments are ignored.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, independent of state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty-list fallback: one item of this block, in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

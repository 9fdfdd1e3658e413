/*
 * Defines and registers one block with no state properties, "graycarpetblock", along with its item
 * in the ThreeDBlocksItemGroup tab. initElements queues suppliers for the block and the item.
 * Forge then injects the registered block into the static block field, which the item supplier and
 * clientLoad read afterwards. CustomBlock sets its properties once, answers two queries with
 * constants and drops one of itself when the loot tables give nothing.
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
public class GrayCarpetBlockBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * The field is final and null, yet Forge's ObjectHolder fills it by reflection with the block
	 * registered under this id. Any read before that injection sees null.
	 */
	@ObjectHolder("threed_blocks:graycarpetblock")
	public static final Block block = null;
	public GrayCarpetBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item supplier reads block only when it runs. If it
		// ran before injection, block.getRegistryName() would throw a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event)
	{
		// Client-only, and it runs at client setup, when block has already been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() 
		{
			super(Block.Properties.func_200945_a(Material.field_151580_n)
					.func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.func_226896_b_());
			// This name must match the path in the ObjectHolder id, or the static block field is
			// never filled.
			setRegistryName("graycarpetblock");
		}
		

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The result is false for every state and position; the arguments are ignored.
			return false;
		}

		
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops win whenever there are any. Only an empty list falls through to
			// a single stack of this block, so an absent or empty loot table still yields one
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) 1));
		}

		
	}
}

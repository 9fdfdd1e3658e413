/*
 * Defines and registers "greencarpetblock", a block with no state properties, together with its
 * item in the ThreeDBlocksItemGroup tab. The outer class supplies block and item to the shared
 * element lists. Forge injects the registered block into the static block field, and clientLoad
 * reads it to set the render layer. CustomBlock fixes its properties in the constructor, returns
 * constants from two overridden queries, and falls back to dropping itself.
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
public class GreenCarpetBlockBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * The field is null and final, yet Forge's ObjectHolder writes the registered block into it
	 * after registration.
	 */
	@ObjectHolder("threed_blocks:greencarpetblock")
	public static final Block block = null;
	public GreenCarpetBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when invoked, so it depends on the block having
		// been injected first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event)
	{
		// Only the client calls this, at setup time, so block is already set.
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
			// Must equal the id path in the ObjectHolder above for the static block field to be
			// filled.
			setRegistryName("greencarpetblock");
		}
		

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, whatever state or position is passed.
			return false;
		}

		
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, independent of the arguments.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass loot result is returned whenever it has entries. An empty result is
			// replaced by one stack of this block, so breaking it still gives an item when no
			// table applies.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) 1));
		}

		
	}
}

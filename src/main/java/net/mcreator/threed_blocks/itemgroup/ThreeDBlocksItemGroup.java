/*
 * Creates the main creative tab for the mod during initElements, using the symbol block as its
 * icon, with a search bar and the search background image.
 */
package net.mcreator.threed_blocks.itemgroup;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.block.McreatorSymbolBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThreedBlocksModElements.ModElement.Tag
public class ThreeDBlocksItemGroup extends ThreedBlocksModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any item supplier that puts items into this tab
	 * must run after that.
	 */
	public static ItemGroup tab;

	public ThreeDBlocksItemGroup(ThreedBlocksModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthreedblocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The symbol block is read only when the icon is requested, so it must be
				// registered by then.
				return new ItemStack(McreatorSymbolBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

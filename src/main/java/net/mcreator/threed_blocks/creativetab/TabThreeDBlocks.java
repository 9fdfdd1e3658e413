/*
 * Builds the tabthreedblocks creative tab when initElements runs, using one BlockThreeDBlock item
 * as its icon and turning on its search bar.
 */
package net.mcreator.threed_blocks.creativetab;

import net.mcreator.threed_blocks.ElementsCUT;
import net.mcreator.threed_blocks.block.BlockThreeDBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCUT.ModElement.Tag
public class TabThreeDBlocks extends ElementsCUT.ModElement {
	public static CreativeTabs tab;
	public TabThreeDBlocks(ElementsCUT instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabthreedblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on each call, so BlockThreeDBlock.block must
				// already be set when the client asks for the icon.
				return new ItemStack(BlockThreeDBlock.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

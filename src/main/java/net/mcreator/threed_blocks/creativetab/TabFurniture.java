/*
 * Builds the furniture creative tab when initElements runs, giving it a couch stack as its icon
 * and a search bar, and keeps it in a static field.
 */
package net.mcreator.threed_blocks.creativetab;

import net.mcreator.threed_blocks.ElementsCUT;
import net.mcreator.threed_blocks.block.BlockCouch;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCUT.ModElement.Tag
public class TabFurniture extends ElementsCUT.ModElement {
	/**
	 * Stays null until initElements runs, so items that reference it must be created after that.
	 */
	public static CreativeTabs tab;
	public TabFurniture(ElementsCUT instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfurniture") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockCouch.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

/*
 * Creates the furniture creative tab during initElements, using the couch block as its icon, with
 * a search bar and the search background image.
 */
package net.mcreator.threed_blocks.itemgroup;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.block.CouchBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThreedBlocksModElements.ModElement.Tag
public class FurnitureItemGroup extends ThreedBlocksModElements.ModElement {
	/**
	 * This stays null until initElements runs. Item suppliers that read it, such as the pool table
	 * and the headphones, must run after that.
	 */
	public static ItemGroup tab;

	public FurnitureItemGroup(ThreedBlocksModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfurniture") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The couch block is read when the icon is requested, so it must be registered by
				// then.
				return new ItemStack(CouchBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

/*
 * Checks the state after ModBoot has booted the mod: how many elements exist and their order, what
 * the registries hold, that the object holders are filled, which render layer client setup gave
 * each block, and the two creative tabs and what they hold.
 */
package net.mcreator.threed_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
import net.mcreator.threed_blocks.itemgroup.ThreeDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	@Test
	void registersEveryBlockAndItemAndFillsTheirHolders() throws ReflectiveOperationException {
		List<ThreedBlocksModElements.ModElement> elements = ModBoot.MOD.elements.getElements();
		// There are 359 elements, 356 blocks and 357 items; sort ids must never decrease, and ties
		// are allowed.
		assertEquals(359, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(356, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(357, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals("threed_blocks", block.getRegistryName().getNamespace());
			// The cast requires each block's item to be a BlockItem, and that item must point back
			// to the very same block.
			assertSame(block, ((BlockItem) block.func_199767_j()).func_179223_d());
		}
		int holders = 0;
		// getFields also returns inherited public fields; every public Block field is expected to
		// carry @ObjectHolder, and their count must match the 356 blocks.
		for (ThreedBlocksModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.getType() == Block.class) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					assertSame(ForgeRegistries.BLOCKS.getValue(name), field.get(null), name.toString());
					assertNotNull(field.get(null), name.toString());
					holders++;
				}
		assertEquals(356, holders);
	}

	@Test
	void clientSetupGivesEachBlockItsRenderLayer() throws NoSuchFieldException, IllegalAccessException {
		int cutout = 0;
		for (ThreedBlocksModElements.ModElement element : ModBoot.MOD.elements.getElements()) {
			Block block;
			try {
				// Elements with no public block field are skipped.
				block = (Block) element.getClass().getField("block").get(null);
			} catch (NoSuchFieldException e) {
				continue;
			}
			boolean clientLoad;
			try {
				// getDeclaredMethod only finds a clientLoad that the element class declares
				// itself, not the empty one it inherits from ModElement.
				element.getClass().getDeclaredMethod("clientLoad", FMLClientSetupEvent.class);
				clientLoad = true;
			} catch (NoSuchMethodException e) {
				clientLoad = false;
			}
			// A block whose element does not override clientLoad expects the base layer; the oak
			// hedge expects its own layer, and every other block whose element overrides it
			// expects the layer counted as cutout.
			RenderType expected = !clientLoad ? RenderType.func_228639_c_()
					: block == ModBoot.block("oakhedge") ? RenderType.func_228641_d_() : RenderType.func_228643_e_();
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), expected), block.getRegistryName().toString());
			cutout += expected == RenderType.func_228643_e_() ? 1 : 0;
		}
		assertEquals(351, cutout);
	}

	@Test
	void eachTabHasItsIconSearchBarAndItems() {
		// The tab counts 323 + 34 = 357 equal the size of the item registry, and each item has a
		// single group, so every item sits in exactly one of the two tabs.
		assertTab(ThreeDBlocksItemGroup.tab, "tabthreedblocks", "mcreatorsymbol", 323);
		assertTab(FurnitureItemGroup.tab, "tabfurniture", "couch", 34);
		assertSame(FurnitureItemGroup.tab, ModBoot.item("couch").func_77640_w());
		assertSame(FurnitureItemGroup.tab, ModBoot.item("headphoneshelmet").func_77640_w());
		assertSame(ThreeDBlocksItemGroup.tab, ModBoot.item("stone_ramp").func_77640_w());
	}

	private static void assertTab(ItemGroup tab, String label, String icon, int items) {
		assertEquals(label, tab.func_78013_b());
		assertSame(ModBoot.item(icon), tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		// Both tabs expect a search bar and the name of the game's search-tab background image.
		assertEquals("item_search.png", tab.func_78015_f());
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			count += item.func_77640_w() == tab ? 1 : 0;
		assertEquals(items, count);
	}
}

// Stand-in for Forge 31's registries: the entries by name, in the order they came; a block item becomes its block's item.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			// A repeated name silently replaces the entry; Forge throws instead.
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
			if (value instanceof BlockItem)
				Item.field_179220_a.put(((BlockItem) value).func_179223_d(), (Item) value);
		}
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}

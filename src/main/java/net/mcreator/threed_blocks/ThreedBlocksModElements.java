/*
 * Discovers mod elements by scanning the annotation data of every loaded mod file for the Tag
 * annotation, builds each tagged class by reflection, sorts the results by sortid and then lets
 * each one queue its block and item suppliers in initElements. The supplier lists are public and
 * are read later by the mod's registry handlers, so initElements only queues work and builds
 * nothing itself.
 */
package net.mcreator.threed_blocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the scanned mod files, creates it, sorts the
 * elements by sort id and lets each add its block and item suppliers.
 */
public class ThreedBlocksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThreedBlocksModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// The match is by class name, so a tagged class in any loaded mod file is picked
				// up, not only in this mod's own file.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes this object; if the
					// constructor is missing or throws, the exception leaves this constructor and
					// the mod fails to build.
					elements.add((ModElement) clazz.getConstructor(ThreedBlocksModElements.class).newInstance(this));
				}
			}
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order;
		// initElements runs after sorting, so suppliers are queued in sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final ThreedBlocksModElements elements;
		protected final int sortid;

		public ModElement(ThreedBlocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used instead of subtraction, so extreme sort ids cannot overflow
			// and reverse the order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

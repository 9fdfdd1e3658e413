/*
 * Builds the mod elements as soon as the mod is constructed, then answers three mod-bus events:
 * the block and item registry events receive the object from every queued supplier, and client
 * setup is handed to each element in sort order.
 */
package net.mcreator.threed_blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: builds the elements, hands their blocks and items to the registries and client setup
 * to each element.
 */
@Mod("threed_blocks")
public class ThreedBlocksMod {
	public final ThreedBlocksModElements elements;

	public ThreedBlocksMod() throws ReflectiveOperationException {
		elements = new ThreedBlocksModElements();
		// Subscribes the three @SubscribeEvent methods below; the elements are already built by
		// now, so their supplier lists are full before any registry event can fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, once per event, so block objects are created at
		// registration and not when the elements are built.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}

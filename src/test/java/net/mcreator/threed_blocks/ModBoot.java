/*
 * Gives all tests one mod instance, booted when this class is first used, and looks up the mod's
 * blocks and items by path under the threed_blocks namespace.
 */
package net.mcreator.threed_blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boots the mod once for all tests, the way the host does.
 */
final class ModBoot {
	static final ThreedBlocksMod MOD = boot();

	private static ThreedBlocksMod boot() {
		try {
			return (ThreedBlocksMod) StandInHost.start().get("threed_blocks");
		} catch (Exception e) {
			// A failed boot shows up as ExceptionInInitializerError on the first use of ModBoot,
			// and every later use then fails with NoClassDefFoundError.
			throw new IllegalStateException(e);
		}
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("threed_blocks", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("threed_blocks", name));
	}
}

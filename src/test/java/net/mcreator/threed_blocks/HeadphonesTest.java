/*
 * Checks the headphones helmet: it is the only armour piece its item class sets, it sits in the
 * furniture tab with an armour material whose numbers are all zero, its custom model becomes the
 * head and copies pose flags from the model it is given, and its texture name points at a 32 by 32
 * PNG on the classpath.
 */
package net.mcreator.threed_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.mcreator.threed_blocks.item.HeadphonesItem;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

class HeadphonesTest {
	/**
	 * The item is looked up through ModBoot, so the mod is booted before any test here runs.
	 */
	private final ArmorItem helmet = (ArmorItem) ModBoot.item("headphoneshelmet");

	@Test
	void isACosmeticHelmetInTheFurnitureTab() {
		assertSame(helmet, HeadphonesItem.helmet);
		assertNull(HeadphonesItem.body);
		assertNull(HeadphonesItem.legs);
		assertNull(HeadphonesItem.boots);
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertSame(FurnitureItemGroup.tab, helmet.func_77640_w());
		IArmorMaterial material = helmet.func_200880_d();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// Both per-slot numbers must be 0 for every slot, hand slots included.
			assertEquals(0, material.func_200896_a(slot));
			assertEquals(0, material.func_200902_b(slot));
		}
		assertEquals(0, material.func_200900_a());
		assertEquals(0, material.func_200901_e());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
	}

	@Test
	void wornByACrouchingChildItsHeadIsTheHeadphones() {
		// An entity whose two overridden flags are both true, to match the crouching child in the
		// test name.
		LivingEntity child = new LivingEntity() {
			@Override
			public boolean func_225608_bj_() {
				return true;
			}

			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		BipedModel<LivingEntity> sitting = new BipedModel<>(0.5f);
		// The flag set on the model passed in must appear on the returned model, and clearing it
		// must clear it there too, so it is copied from that model on each call.
		sitting.field_217113_d = true;
		BipedModel<?> model = helmet.getArmorModel(child, new ItemStack(helmet, 1), EquipmentSlotType.HEAD, sitting);
		ModelRenderer head = model.field_78116_c;
		// The head is rebuilt from five boxes on a 32 by 32 texture, and the fifth box is the
		// band.
		assertEquals(5, head.field_78804_l.size());
		assertEquals(32, head.field_78801_a);
		assertEquals(32, head.field_78799_b);
		// The band across the top, 8 wide from x -4 at y -8.
		ModelRenderer.ModelBox band = head.field_78804_l.get(4);
		assertEquals(-4, band.field_78252_a);
		assertEquals(4, band.field_78248_d);
		assertEquals(-8, band.field_78250_b);
		// These two flags must come out true for the crouching child entity.
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217114_e);
		assertTrue(model.field_217113_d);
		sitting.field_217113_d = false;
		assertFalse(helmet.getArmorModel(child, new ItemStack(helmet, 1), EquipmentSlotType.HEAD, sitting).field_217113_d);
	}

	@Test
	void namesItsTextureWhichShipsAs32By32() throws IOException {
		String texture = helmet.getArmorTexture(new ItemStack(helmet, 1), null, EquipmentSlotType.HEAD, null);
		assertEquals("threed_blocks:textures/headphonestexture.png", texture);
		// The resource location threed_blocks:textures/headphonestexture.png is looked up on the
		// classpath as /assets/threed_blocks/textures/headphonestexture.png, with the namespace
		// placed under assets.
		try (InputStream png = HeadphonesTest.class.getResourceAsStream("/assets/threed_blocks/textures/headphonestexture.png")) {
			assertNotNull(png);
			BufferedImage image = ImageIO.read(png);
			assertEquals(32, image.getWidth());
			assertEquals(32, image.getHeight());
		}
	}
}

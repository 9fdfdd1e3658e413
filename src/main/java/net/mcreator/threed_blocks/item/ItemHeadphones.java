/*
 * Adds a head-slot armor item drawn as a headphones model. initElements makes an armor material
 * with zero durability, protection and toughness, and queues a supplier that builds the helmet
 * later. On the client, getArmorModel puts the nested model's part in a biped's head, and
 * registerModels binds the inventory model to the injected holder.
 */
package net.mcreator.threed_blocks.item;

import java.util.function.Supplier;

import net.mcreator.threed_blocks.ElementsCUT;
import net.mcreator.threed_blocks.creativetab.TabFurniture;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCUT.ModElement.Tag
public class ItemHeadphones extends ElementsCUT.ModElement {
	/**
	 * Forge injects registered items into these holders after registration, and before that they
	 * read null.
	 */
	@GameRegistry.ObjectHolder("cut:headphoneshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cut:headphonesbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cut:headphoneslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cut:headphonesboots")
	public static final Item boots = null;
	public ItemHeadphones(ElementsCUT instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("HEADPHONES", "cut:ya", 0, new int[]{0, 0, 0, 0}, 0,
				(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0f);
		// The item is built only when the supplier is called, so TabFurniture.tab is read at that
		// moment and must already be set; its registry name matches the helmet holder's key.
		elements.items.add((Supplier<Item>) () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// Each call builds a new biped, puts the headphones in its head slot and copies
				// three state flags from the wearer so the model follows its pose.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelheadphones().steve;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "cut:textures/headphonestexture.png";
			}
		}.func_77655_b("headphoneshelmet").setRegistryName("headphoneshelmet").func_77637_a(TabFurniture.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected helmet holder, so it must run after registration has filled it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cut:headphoneshelmet", "inventory"));
	}

	public static class Modelheadphones extends ModelBase {
		private final ModelRenderer steve;

		public Modelheadphones() {
			// Sets the texture sheet to 32 by 32 pixels, which the u and v offsets of the boxes
			// below index into.
			field_78090_t = 32;
			field_78089_u = 32;
			steve = new ModelRenderer(this);
			steve.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes u, v, a corner x, y, z and sizes. The cups span x -6 to -4 and 4 to 6
			// over y -5 to -2, the posts rise from y -5 to -8, and the band runs x -4 to 4 at y
			// -8.
			steve.field_78804_l.add(new ModelBox(steve, 0, 2, -6.0F, -5.0F, -1.0F, 2, 3, 3, 0.0F, false));
			steve.field_78804_l.add(new ModelBox(steve, 0, 2, 4.0F, -5.0F, -1.0F, 2, 3, 3, 0.0F, false));
			steve.field_78804_l.add(new ModelBox(steve, 0, 8, -5.0F, -8.0F, 0.0F, 1, 3, 1, 0.0F, false));
			steve.field_78804_l.add(new ModelBox(steve, 0, 8, 4.0F, -8.0F, 0.0F, 1, 3, 1, 0.0F, false));
			steve.field_78804_l.add(new ModelBox(steve, 0, 0, -4.0F, -8.0F, 0.0F, 8, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the headphones part, at the scale given as the last argument.
			steve.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

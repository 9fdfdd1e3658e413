/*
 * Registers a head-slot wearable whose material returns zero for its numeric values and an empty
 * repair ingredient, and draws it with a small custom model instead of the plain armour head.
 * initElements first builds the material, then adds a supplier for the item. On the client that
 * item returns a fresh biped model whose head is the headphones part, plus a fixed texture path.
 * Modelheadphones builds a band and two ear cups from boxes through addBoxHelper, and its render
 * call passes straight to that single part.
 */
package net.mcreator.threed_blocks.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class HeadphonesItem extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:headphoneshelmet")
	public static final Item helmet = null;
	@ObjectHolder("threed_blocks:headphonesbody")
	public static final Item body = null;
	@ObjectHolder("threed_blocks:headphoneslegs")
	public static final Item legs = null;
	@ObjectHolder("threed_blocks:headphonesboots")
	public static final Item boots = null;

	public HeadphonesItem(ThreedBlocksModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Whatever slot is passed, the base value it picks is multiplied by zero. For the
				// head slot (index 3) that is 11 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This also returns 0 for every slot index from 0 to 3.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient, which matches no item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "headphones";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, with its head part swapped for the
				// headphones part. The crouch and child flags are copied from the wearer and the
				// sitting flag from the default model, so the head is posed like the wearer's.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new HeadphonesItem.Modelheadphones().steve;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned whatever the slot or layer type.
				return "threed_blocks:textures/headphonestexture.png";
			}
		}.setRegistryName("headphoneshelmet"));
	}

	public static class Modelheadphones extends EntityModel<Entity> {
		private final ModelRenderer steve;

		public Modelheadphones() {
			// The texture sheet is 32 by 32, which covers the offsets given to the boxes below.
			field_78090_t = 32;
			field_78089_u = 32;

			steve = new ModelRenderer(this);
			steve.func_78793_a(0.0F, 0.0F, 0.0F);
			// Ear cups are 2 wide, 3 high and 3 deep. One spans x from -6 to -4 and the other from
			// 4 to 6, so both sit outside the 8-long band, from y -5 to -2.
			HeadphonesItem.addBoxHelper(steve, 0, 2, -6.0F, -5.0F, -1.0F, 2, 3, 3, 0.0F, false);
			HeadphonesItem.addBoxHelper(steve, 0, 2, 4.0F, -5.0F, -1.0F, 2, 3, 3, 0.0F, false);
			// Posts of 1 by 3 by 1 run from y -8 to -5 at x -5 and x 4, joining the band to the
			// cups.
			HeadphonesItem.addBoxHelper(steve, 0, 8, -5.0F, -8.0F, 0.0F, 1, 3, 1, 0.0F, false);
			HeadphonesItem.addBoxHelper(steve, 0, 8, 4.0F, -8.0F, 0.0F, 1, 3, 1, 0.0F, false);
			// The band runs across the top, 8 long from x -4 to 4, at y -8 to -7.
			HeadphonesItem.addBoxHelper(steve, 0, 0, -4.0F, -8.0F, 0.0F, 8, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f1, float f2, float f3, float f4, float f5) {
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			// Renders the single part, which carries all five boxes.
			steve.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call, so it also applies to boxes
		// added later unless it is set again.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, textureOffsetX, textureOffsetY);
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, textureOffsetX, textureOffsetY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
}

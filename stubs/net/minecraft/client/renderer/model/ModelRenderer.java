// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.model.ModelRenderer: it keeps its boxes and rotation point; nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public final float field_78801_a;
	public final float field_78799_b;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		// The name and texture offsets are ignored here, while Minecraft places the box's texture
		// at texX, texY.
		field_78804_l.add(new ModelBox(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	/**
	 * Draws nothing here, unlike Minecraft, which renders each box.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
	}

	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

		public ModelBox(float x1, float y1, float z1, float x2, float y2, float z2) {
			field_78252_a = x1;
			field_78250_b = y1;
			field_78251_c = z1;
			field_78248_d = x2;
			field_78249_e = y2;
			field_78246_f = z2;
		}
	}
}

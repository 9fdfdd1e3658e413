// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.BipedModel: its head part and crouch flag.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this);
		field_78116_c.func_217178_a("", -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
	}
}

// Stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: whether it is a child.
package net.minecraft.entity;

public abstract class LivingEntity extends Entity {
	public boolean func_70631_g_() {
		return false;
	}
}

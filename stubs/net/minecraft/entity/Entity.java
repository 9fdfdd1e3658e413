// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: its crouch.
package net.minecraft.entity;

public abstract class Entity {
	public boolean func_225608_bj_() {
		// Always false here; Minecraft reports a crouching pose.
		return false;
	}
}

// Stand-in for Forge 31's net.minecraftforge.api.distmarker.OnlyIn: the stand-in host is a client and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

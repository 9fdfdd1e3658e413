// Stand-in for Minecraft 1.15.2's net.minecraft.fluid.IFluidState: the fluid at a position.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}

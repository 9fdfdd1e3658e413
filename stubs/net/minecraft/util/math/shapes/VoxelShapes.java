// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.shapes.VoxelShapes: the full cube, the empty shape and one-box shapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	private static final VoxelShape FULL_CUBE = func_197873_a(0, 0, 0, 1, 1, 1);
	private static final VoxelShape EMPTY = new VoxelShape(null);

	public static VoxelShape func_197868_b() {
		return FULL_CUBE;
	}

	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}
}

// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItemUseContext: where and how a player places a block.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final Direction playerFacing;

	public BlockItemUseContext(World world, BlockPos pos, Direction face, Direction playerFacing) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.playerFacing = playerFacing;
	}

	public World func_195991_k() {
		return world;
	}

	/**
	 * Returned as given, while Minecraft derives the placing position from the clicked block and
	 * face.
	 */
	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return playerFacing;
	}
}

// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorldReader: whether a position holds air.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		// Only plain air counts here; the game also treats cave and void air as air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}

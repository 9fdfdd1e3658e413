// Stand-in for Minecraft 1.15.2's net.minecraft.block.FenceGateBlock: a gate with its facing and its shape.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is declared here; Minecraft's gate also has open, powered and in_wall.
		builder.func_206894_a(new IProperty[] { field_185512_D });
	}

	/** A gate facing north or south spans x, 6/16 to 10/16 on z; one facing east or west the reverse. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_185512_D).func_82599_e() != 0 ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625)
				: VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	/** Whether a gate in this state lies across the given side, so a wall on that side meets it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return (state.func_177229_b(field_185512_D).func_82599_e() == 0) == (direction.func_176746_e().func_82599_e() == 0);
	}
}

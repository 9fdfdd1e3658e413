// Stand-in for Minecraft 1.15.2's net.minecraft.block.FenceGateBlock: a gate with its facing.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new IProperty[] { field_185512_D });
	}

	/** Whether a gate in this state lies across the given side, so a wall on that side meets it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return (state.func_177229_b(field_185512_D).func_82599_e() == 0) == (direction.func_176746_e().func_82599_e() == 0);
	}
}

// Stand-in for Minecraft 1.15.2's net.minecraft.block.WallBlock: its properties and its neighbour update for the face below.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WallBlock extends Block {
	public static final BooleanProperty field_176256_a = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");

	public WallBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new IProperty[] { field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u });
	}

	/** The face below changes no side link: a waterlogged wall schedules its water tick and keeps its state. */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
			BlockPos facingPos) {
		if (stateIn.func_177229_b(field_204514_u))
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		// Every face takes this path here, not only the face below; Minecraft's wall recomputes
		// its up and side links for the other five faces.
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
}

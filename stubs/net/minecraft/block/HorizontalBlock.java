// Stand-in for Minecraft 1.15.2's net.minecraft.block.HorizontalBlock: its facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177714_a("facing", Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST);

	protected HorizontalBlock(Properties properties) {
		super(properties);
	}
}

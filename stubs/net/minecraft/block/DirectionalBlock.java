// Stand-in for Minecraft 1.15.2's net.minecraft.block.DirectionalBlock: its six-way facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_177714_a("facing", Direction.values());

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}

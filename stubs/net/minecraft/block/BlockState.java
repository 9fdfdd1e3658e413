// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: a block with one value for each property it declares.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.state(changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirrorIn) {
		return block.func_185471_a(this, mirrorIn);
	}

	/** Whether this block's shape fills the whole face on the given side. */
	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction face) {
		VoxelShape shape = block.func_220053_a(this, reader, pos, null);
		if (shape.func_197766_b())
			return false;
		AxisAlignedBB box = shape.func_197752_a();
		double[] min = { box.field_72340_a, box.field_72338_b, box.field_72339_c };
		double[] max = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
		int[] offset = { face.func_82601_c(), face.func_96559_d(), face.func_82599_e() };
		for (int i = 0; i < 3; i++)
			if (offset[i] > 0 ? max[i] < 1 : offset[i] < 0 ? min[i] > 0 : min[i] > 0 || max[i] < 1)
				return false;
		return true;
	}
}

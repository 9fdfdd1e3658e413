// Stand-in for Minecraft 1.15.2's net.minecraft.state.BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/**
 * Equal only to itself here, while Minecraft compares name and values.
 */
public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	private BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(true, false);
	}

	@Override
	public String toString() {
		return name;
	}
}

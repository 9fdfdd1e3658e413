// Stand-in for Minecraft 1.15.2's net.minecraft.state.IProperty: the values a property allows.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	Collection<T> func_177700_c();
}

// Stand-in for Forge 31's net.minecraftforge.common.IPlantable.
package net.minecraftforge.common;

public interface IPlantable {
}

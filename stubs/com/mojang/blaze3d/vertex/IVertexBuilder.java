// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.vertex.IVertexBuilder: nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}

// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack: nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

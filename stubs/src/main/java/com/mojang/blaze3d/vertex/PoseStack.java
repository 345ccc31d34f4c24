// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
    /**
     * Holds one matrix; Minecraft's Pose also carries a normal matrix.
     */
    public record Pose(Matrix4f m_252922_) { }

    private final java.util.ArrayDeque<Matrix4f> stack = new java.util.ArrayDeque<>(java.util.List.of(new Matrix4f()));

    public void m_85836_() { stack.push(new Matrix4f(stack.peek())); }
    public void m_85837_(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public Pose m_85850_() { return new Pose(stack.peek()); }
    public void m_85849_() { stack.pop(); }
}

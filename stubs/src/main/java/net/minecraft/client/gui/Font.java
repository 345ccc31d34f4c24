// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.MultiBufferSource;

public class Font {
    public enum DisplayMode { NORMAL }

    public int m_272191_(net.minecraft.util.FormattedCharSequence text, float x, float y, int colour, boolean shadow,
            org.joml.Matrix4f matrix, MultiBufferSource source, DisplayMode mode, int background, int light) {
        // Ignores colour and light, and returns x unchanged.
        var at = matrix.transformPosition(x, y, 0, new org.joml.Vector3f());
        ((MultiBufferSource.BufferSource) source).queued.add(text + " at " + at.x + " " + at.y + " " + at.z);
        return (int) x;
    }
}

// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public record GameRenderer(net.minecraft.client.Camera m_109153_) { }

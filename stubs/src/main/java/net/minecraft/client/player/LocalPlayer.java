// Stand-in for Minecraft.
package net.minecraft.client.player;

public record LocalPlayer(net.minecraft.world.phys.Vec3 m_20182_) { }

// Stand-in for Minecraft.
package net.minecraft.client;

public class Camera {
    /**
     * Returns the player's position; Minecraft's Camera tracks a position of its own.
     */
    public net.minecraft.world.phys.Vec3 m_90583_() { return Minecraft.m_91087_().f_91074_.m_20182_(); }
}

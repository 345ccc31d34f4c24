// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class HitResult {
    public enum Type { MISS, BLOCK }

    /**
     * Always MISS; Minecraft's class is abstract and also has ENTITY.
     */
    public Type m_6662_() { return Type.MISS; }
}

// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;

    public BlockHitResult(BlockPos pos) { this.pos = pos; }
    /**
     * Always BLOCK; Minecraft's can also report MISS.
     */
    public Type m_6662_() { return Type.BLOCK; }
    public BlockPos m_82425_() { return pos; }
}

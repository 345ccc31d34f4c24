// Stand-in for Forge.
package net.minecraftforge.client.event;

public record RenderLevelStageEvent(Stage getStage, com.mojang.blaze3d.vertex.PoseStack getPoseStack) {
    /**
     * Three stages only; Forge defines many more.
     */
    public enum Stage { AFTER_ENTITIES, AFTER_PARTICLES, AFTER_WEATHER }
}

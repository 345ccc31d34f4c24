/*
 * Draws a label for every active marker once per frame. For each marker it calls
 * RenderMarker.render with a single shared buffer source, which is flushed after the loop.
 * getActiveMarkers first removes any marker older than 30000 ms, so labels disappear about 30
 * seconds after they are placed.
 */
package com.example.markit;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "markit", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderEvents {

    private static final Minecraft mc = Minecraft.m_91087_();

    @SubscribeEvent
    public static void onRenderWorldStage(RenderLevelStageEvent event) {
        // Upewnij się, że gracz istnieje
        if (mc.f_91074_ == null) return;

        // Renderuj tylko po stage AFTER_PARTICLES
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
            // This event fires for several stages in each frame, so without this check each marker
            // would be drawn more than once.
            return;
        }

        PoseStack poseStack = event.getPoseStack();

        // Pobierz konsumenta bufor renderera
        MultiBufferSource.BufferSource bufferSource = mc.m_91269_().m_110104_();

        // Renderuj wszystkie aktywne markery
        for (MarkerManager.Marker marker : MarkerManager.getActiveMarkers()) {
            // The BlockPos is turned into a Vec3 with m_252807_; the 1.5 upward offset is added
            // inside render.
            RenderMarker.render(poseStack, marker.pos.m_252807_(), "Marker", bufferSource, 0xF000F0);
        }

        // Flushuj bufor
        bufferSource.m_109911_();
    }
}

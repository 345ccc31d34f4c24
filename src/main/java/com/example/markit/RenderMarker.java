/*
 * Renders one text label at a world point. The text is the label plus the truncated distance from
 * f_91074_ to that point. The label's position is the point minus the camera position taken from
 * f_91063_, plus 1.5 on Y. That translation and a scale are applied between m_85836_ and m_85849_
 * on the caller's pose stack, and the text is drawn with the given buffers and light.
 */
package com.example.markit;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.phys.Vec3;

public class RenderMarker {

    private static final Minecraft mc = Minecraft.m_91087_();

    public static void render(PoseStack poseStack, Vec3 pos, String label, MultiBufferSource bufferSource, int packedLight) {
        if (mc.f_91074_ == null) return;

        double distance = mc.f_91074_.m_20182_().m_82554_(pos);
        // The int cast truncates the distance, so 12.9 blocks shows as "Marker (12m)".
        FormattedCharSequence text = Component.m_237113_(label + " (" + (int) distance + "m)").m_7532_();

        poseStack.m_85836_();

        // Przesuń punkt renderowania względem kamery
        poseStack.m_85837_(
                pos.f_82479_ - mc.f_91063_.m_109153_().m_90583_().f_82479_,
                pos.f_82480_ - mc.f_91063_.m_109153_().m_90583_().f_82480_ + 1.5,
                pos.f_82481_ - mc.f_91063_.m_109153_().m_90583_().f_82481_
        );

        poseStack.m_85841_(-0.025F, -0.025F, 0.025F);

        Font font = mc.f_91062_;

        // Renderuj tekst
        font.m_272191_(
                text,                // tekst
                0, 0,                // x, y
                0xFFFFFF,           // kolor
                true,                // cieniowanie
                poseStack.m_85850_().m_252922_(),
                bufferSource,        // źródło bufferów
                Font.DisplayMode.NORMAL,
                0,
                packedLight
        );

        poseStack.m_85849_();
    }
}

/*
 * Handles client input on the Forge event bus. A middle-mouse press while aiming at a block sends
 * that block's position to MarkerManager.addMarker, and the settings key opens a new MarkItScreen.
 */
package com.example.markit;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "markit", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEvents {

    private static final Minecraft mc = Minecraft.m_91087_();

    @SubscribeEvent
    public static void onMouseInput(InputEvent.MouseButton event) {
        // Obsługa tylko przycisku srodkowego myszy
        if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_MIDDLE && event.getAction() == GLFW.GLFW_PRESS) {
            if (mc.f_91077_ != null && mc.f_91077_.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos pos = ((BlockHitResult) mc.f_91077_).m_82425_();
                // addMarker refuses presses that come within 2000 ms of the last accepted marker.
                // It keeps at most two markers, so a third accepted press drops the oldest one.
                if (MarkerManager.addMarker(pos)) {
                    System.out.println("[MarkIt] Dodano marker: " + pos);
                }
            }
        }
    }

    /**
     * SETTINGS_KEY is null until KeyBindings.registerKeys has run, so this handler depends on that
     * registration happening first.
     */
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // Obsługa przycisku ustawień
        if (KeyBindings.SETTINGS_KEY.m_90859_()) {
            mc.m_91152_(new MarkItScreen());
        }
    }
}

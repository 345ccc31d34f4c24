/*
 * Creates the mod's two key mappings when RegisterKeyMappingsEvent fires on the mod bus and
 * registers them with that event. The mappings are kept in public static fields that other client
 * code reads, and both stay null until the event runs.
 */
package com.example.markit;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "markit", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindings {

    public static KeyMapping MARK_KEY;
    public static KeyMapping SETTINGS_KEY;

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // MARK_KEY defaults to the middle mouse button, the same button that ClientEvents checks
        // directly.
        MARK_KEY = new KeyMapping(
                "key.markit.mark",
                InputConstants.Type.MOUSE,
                GLFW.GLFW_MOUSE_BUTTON_MIDDLE,
                "key.categories.markit"
        );

        SETTINGS_KEY = new KeyMapping(
                "key.markit.settings",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_P, // Domyślnie P
                "key.categories.markit"
        );

        event.register(MARK_KEY);
        event.register(SETTINGS_KEY);
    }
}

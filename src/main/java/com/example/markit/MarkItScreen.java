/*
 * Shows a screen titled MarkIt that, on each render, draws its title in white, centred across the
 * screen's width at y 20, before running the base render.
 */
package com.example.markit;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class MarkItScreen extends Screen {

    public MarkItScreen() {
        super(Component.m_237113_("MarkIt"));
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}

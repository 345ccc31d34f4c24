// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public net.minecraft.world.phys.HitResult f_91077_;
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public Screen f_91080_;
    public final GameRenderer f_91063_ = new GameRenderer(new Camera());
    public final Font f_91062_ = new Font();
    private final RenderBuffers renderBuffers = new RenderBuffers(new MultiBufferSource.BufferSource());

    public static Minecraft m_91087_() { return instance; }
    public RenderBuffers m_91269_() { return renderBuffers; }

    /**
     * Width is fixed at 427 and no init runs; Minecraft sizes screens from the window.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        screen.f_96547_ = f_91062_;
        screen.f_96543_ = 427;
    }
}

// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void m_280653_(Font font, net.minecraft.network.chat.Component text, int x, int y, int colour) {
        // Prints the text instead of drawing it; the font and colour are ignored.
        System.out.println(text + " centred at " + x + " " + y);
    }
}

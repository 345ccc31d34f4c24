// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/**
 * Doubles as its own FormattedCharSequence, unlike Minecraft's.
 */
public class MutableComponent implements Component, FormattedCharSequence {
    private final String text;

    MutableComponent(String text) { this.text = text; }
    public FormattedCharSequence m_7532_() { return this; }
    public String toString() { return text; }
}

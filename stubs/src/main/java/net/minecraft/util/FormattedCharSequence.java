// Stand-in for Minecraft; its toString is the text.
package net.minecraft.util;

public interface FormattedCharSequence { }

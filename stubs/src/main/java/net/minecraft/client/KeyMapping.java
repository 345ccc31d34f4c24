// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private static final java.util.List<KeyMapping> all = new java.util.ArrayList<>();
    private final String binding, text;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        binding = type + " " + key;
        text = name + " " + binding + " " + category;
        all.add(this);
    }

    public static void click(int key) {
        // Only KEYSYM bindings match here, so a mouse-bound mapping never gets a click.
        all.stream().filter(mapping -> mapping.binding.equals("KEYSYM " + key)).forEach(mapping -> mapping.clicks++);
    }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public String toString() { return text; }
}

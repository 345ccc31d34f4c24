// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    public final java.util.List<KeyMapping> mappings = new java.util.ArrayList<>();

    /**
     * Only collects the mapping in this list, unlike Forge, which adds it to the game options' key
     * mappings.
     */
    public void register(KeyMapping mapping) { mappings.add(mapping); }
}

// Stand-in for Forge.
package net.minecraftforge.client.event;

public class InputEvent {
    public record MouseButton(int getButton, int getAction) { }
    /**
     * Carries no key code, unlike Forge's Key event.
     */
    public static class Key { }
}

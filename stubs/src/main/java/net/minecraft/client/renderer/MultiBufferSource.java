// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public final java.util.List<String> queued = new java.util.ArrayList<>();

        /**
         * Prints queued text instead of drawing it.
         */
        public void m_109911_() {
            queued.forEach(System.out::println);
            queued.clear();
        }
    }
}

/*
 * Tests the mod's client handlers by calling them directly against the shared Minecraft instance.
 * Each test sets the hit result, the player or a pressed key on that instance, calls a handler,
 * and then checks either the active marker list or the text printed to standard output, which is
 * captured. Time is faked by moving stored timestamps back through reflection, so the cooldown and
 * expiry checks run without sleeping.
 */
package com.example.markit;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.common.Mod;

class MarkItTest {

    private final Minecraft mc = Minecraft.m_91087_();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Ageing the last-add stamp and any leftover markers by 60000 ms means the assertions here
     * expect that nothing from an earlier test still counts. Standard output then goes to this
     * test's own fresh buffer, so each test sees only its own prints.
     */
    @BeforeEach
    void reset() throws Exception {
        rewind(60_000);
        System.setOut(new PrintStream(out));
    }

    // As if ms had passed.
    private static void rewind(long ms) throws Exception {
        var lastAdded = MarkerManager.class.getDeclaredField("lastAdded");
        var created = MarkerManager.Marker.class.getField("created");
        lastAdded.setAccessible(true);
        created.setAccessible(true);
        lastAdded.setLong(null, lastAdded.getLong(null) - ms);
        for (var marker : MarkerManager.getActiveMarkers()) created.setLong(marker, marker.created - ms);
    }

    /**
     * Sets mc.f_91077_ to a hit on pos, or to a MISS result when pos is null. It then sends the
     * mouse event straight to the handler and returns the positions of the active markers in list
     * order.
     */
    private List<BlockPos> click(int button, int action, BlockPos pos) {
        mc.f_91077_ = pos == null ? new HitResult() : new BlockHitResult(pos);
        ClientEvents.onMouseInput(new InputEvent.MouseButton(button, action));
        return MarkerManager.getActiveMarkers().stream().map(marker -> marker.pos).toList();
    }

    @Test
    void middleClickOnBlockPlacesMarkersByTheRules() throws Exception {
        BlockPos a = new BlockPos(1, 0, 0), b = new BlockPos(2, 0, 0), c = new BlockPos(3, 0, 0);
        // None of these four inputs may add a marker: a left press, a middle release, a middle
        // press on a miss, and a middle press with a null hit result. The later assertions expect
        // only a, and expect only one printed line.
        click(0, 1, b);
        click(2, 0, b);
        click(2, 1, null);
        mc.f_91077_ = null;
        ClientEvents.onMouseInput(new InputEvent.MouseButton(2, 1));
        assertEquals(List.of(a), click(2, 1, a));
        assertEquals("[MarkIt] Dodano marker: " + a, out.toString().trim());
        // After 1900 ms a middle press on b is refused. After another 100 ms, 2000 ms in all, the
        // same press on b is accepted.
        rewind(1_900);
        assertEquals(List.of(a), click(2, 1, b));
        rewind(100);
        click(2, 1, b);
        // Once c is added, a is expected gone even though it is only 4000 ms old, while b, at 2000
        // ms, stays.
        rewind(2_000);
        assertEquals(List.of(b, c), click(2, 1, c));
        // After 28001 ms more, b is 30001 ms old and is expected gone, while c, at 28001 ms, is
        // kept. The left click adds nothing and only reads the list.
        rewind(28_001);
        assertEquals(List.of(c), click(0, 1, null));
    }

    @Test
    void markersAreDrawnAfterParticlesOnly() {
        MarkerManager.addMarker(new BlockPos(3, 64, 4));
        // Every stage is posted once with no player and once with a player at (0, 64, 0), and a
        // single printed line is expected across all six posts. The block centre (3.5, 64.5, 4.5)
        // lies about 5.72 from that player, and the label expects 5m.
        for (var player : new LocalPlayer[] {null, new LocalPlayer(new Vec3(0, 64, 0))}) {
            mc.f_91074_ = player;
            for (var stage : RenderLevelStageEvent.Stage.values()) {
                RenderEvents.onRenderWorldStage(new RenderLevelStageEvent(stage, new PoseStack()));
            }
        }
        assertEquals("Marker (5m) at 3.5 2.0 4.5", out.toString().trim());
    }

    @Test
    void keysAreRegisteredAndPOpensScreen() {
        var event = new RegisterKeyMappingsEvent();
        KeyBindings.registerKeys(event);
        assertEquals("[key.markit.mark MOUSE 2 key.categories.markit, key.markit.settings KEYSYM 80 key.categories.markit]",
                event.mappings.toString());
        // Before any click, the key handler must leave no screen open. One queued click on code 80
        // then has to open MarkItScreen.
        ClientEvents.onKeyInput(new InputEvent.Key());
        assertNull(mc.f_91080_);
        KeyMapping.click(80);
        ClientEvents.onKeyInput(new InputEvent.Key());
        assertInstanceOf(MarkItScreen.class, mc.f_91080_);
    }

    @Test
    void modIdsAgree() throws Exception {
        var modId = MarkIt.class.getAnnotation(Mod.class).value();
        // The path is relative to the working directory, so this test must run from the project
        // root.
        assertTrue(Files.readString(Path.of("src/main/resources/META-INF/mods.toml")).contains("modId=\"" + modId + "\""));
        for (var type : List.of(ClientEvents.class, RenderEvents.class, KeyBindings.class)) {
            assertEquals(modId, type.getAnnotation(Mod.EventBusSubscriber.class).modid());
        }
    }
}

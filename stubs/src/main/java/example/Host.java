// Stand-in for the host, Forge and Minecraft: loads the mod, posts its events.
package example;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

public class Host {
    private static final Map<Bus, List<Method>> buses = Map.of(Bus.FORGE, new ArrayList<>(), Bus.MOD, new ArrayList<>());

    public static void main(String[] args) throws Exception {
        var root = Path.of("target/classes");
        for (var file : (Iterable<Path>) Files.walk(root)::iterator) {
            var name = root.relativize(file).toString().replace('/', '.');
            if (!name.endsWith(".class")) continue;
            var type = Class.forName(name.replace(".class", ""));
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            // Subscribers are filed by bus alone, ignoring the Dist list and modid, whereas Forge
            // registers a subscriber only for a listed side.
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            for (var method : subscriber == null ? new Method[0] : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) buses.get(subscriber.bus()).add(method);
            }
        }
        var keys = new RegisterKeyMappingsEvent();
        post(Bus.MOD, keys);
        keys.mappings.forEach(System.out::println);

        var mc = Minecraft.m_91087_();
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            var command = in.next();
            switch (command) {
                case "at" -> mc.f_91074_ = new LocalPlayer(new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble()));
                case "look" -> mc.f_91077_ = in.hasNextInt()
                        ? new BlockHitResult(new BlockPos(in.nextInt(), in.nextInt(), in.nextInt())) : new HitResult();
                case "click" -> post(Bus.FORGE, new InputEvent.MouseButton(in.nextInt(), GLFW.GLFW_PRESS));
                case "key" -> {
                    KeyMapping.click(in.nextInt());
                    post(Bus.FORGE, new InputEvent.Key());
                }
                case "frame" -> {
                    for (var stage : RenderLevelStageEvent.Stage.values()) {
                        post(Bus.FORGE, new RenderLevelStageEvent(stage, new PoseStack()));
                    }
                    if (mc.f_91080_ != null) mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
                }
                case "wait" -> Thread.sleep(in.nextLong());
                default -> System.out.println("Unknown command: " + command + in.nextLine());
            }
        }
    }

    private static void post(Bus bus, Object event) throws Exception {
        for (var method : buses.get(bus)) {
            // Handlers run in discovery order and match on the first parameter type; Forge also
            // honours priority and cancellation.
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
    }
}

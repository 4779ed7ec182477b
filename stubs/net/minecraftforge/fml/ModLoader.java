// Stand-in for Forge 36's mod loader, not Forge itself: finds the mod through its
// META-INF/mods.toml, constructs its @Mod class, registers its event subscribers, then fires
// the item registry event on its mod bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    /** Loads the mod found on the class path and returns its id. */
    public static String load() throws IOException, URISyntaxException, ReflectiveOperationException {
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("no META-INF/mods.toml on the class path");
        }
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        // Only the first modId is taken, so one mod is loaded, while Forge loads every mod that
        // mods.toml lists.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
        if (!modId.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        String id = modId.group(1);

        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(id)) {
                modClass = type;
            }
            if (subscriber != null && subscriber.modid().equals(id)) {
                subscribers.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod class for " + id);
        }

        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modBus));
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.setActive(null);
        for (Class<?> type : subscribers) {
            (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only the item registry's event is posted, and no setup events follow; Forge posts a
        // registry event for every registry, blocks before items.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        return id;
    }
}

/*
 * Stand-in for the part of Forge that loads a mod: checks that a META-INF/mods.toml declares the
 * @Mod class's id, makes the mod event bus, builds the mod, then posts the block registry event,
 * the item registry event and client setup. Its main prints what was registered.
 */
package net.minecraftforge.fml.javafmlmod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    private StandInModLoader() {
    }

    /** Loads the @Mod class named by the first argument and prints each block and item registered. */
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            RenderType layer = RenderTypeLookup.getRenderLayer(block);
            System.out.println("block " + block.getRegistryName() + (layer == null ? "" : " (render layer: " + layer + ")"));
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println("item  " + item.getRegistryName());
        }
    }

    public static Object load(Class<?> modClass) throws ReflectiveOperationException, IOException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " is not a @Mod class");
        }
        if (!declaresMod(modClass.getClassLoader(), mod.value())) {
            throw new IllegalStateException("No META-INF/mods.toml declares modId \"" + mod.value() + "\"");
        }
        IEventBus modEventBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
        Object instance = modClass.getConstructor().newInstance();
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        // Forge posts FMLCommonSetupEvent before client setup; here it is never posted.
        modEventBus.post(new FMLClientSetupEvent());
        return instance;
    }

    private static boolean declaresMod(ClassLoader loader, String modId) throws IOException {
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                // Unlike Forge's TOML parsing, any modId = "..." text matches, even inside a
                // comment.
                Matcher matcher = MOD_ID.matcher(reader.lines().collect(Collectors.joining("\n")));
                while (matcher.find()) {
                    if (matcher.group(1).equals(modId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

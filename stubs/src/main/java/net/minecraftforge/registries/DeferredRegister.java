/*
 * Stand-in for Forge's DeferredRegister: keeps a mod's entries until the registry event of its
 * registry is posted on the bus it was attached to, then makes and registers them as modid:name.
 */
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Map.Entry<String, Supplier<? extends T>>> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        String registryName = modid + ":" + name;
        // A repeated name is kept here, unlike Forge, which throws at once; ForgeRegistry.register
        // then refuses it when the registry event is posted.
        entries.add(new AbstractMap.SimpleEntry<>(registryName, supplier));
        return new RegistryObject<>(registryName, registry);
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == registry) {
            for (Map.Entry<String, Supplier<? extends T>> entry : entries) {
                registry.register(entry.getValue().get().setRegistryName(entry.getKey()));
            }
        }
    }
}

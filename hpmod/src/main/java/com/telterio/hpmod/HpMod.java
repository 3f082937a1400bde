/*
 * Sets the mod up as Forge constructs it: RegistryHandler.init runs first, then StartupCommon's
 * static handlers go on the mod event bus, and StartupClientOnly joins them only on a client.
 */
package com.telterio.hpmod;

import com.telterio.hpmod.block_partial.StartupClientOnly;
import com.telterio.hpmod.block_partial.StartupCommon;
import com.telterio.hpmod.util.RegistryHandler;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * The mod's entry point, built by Forge while it loads mods, before any registry event fires.
 */
@Mod("hpmod")
public class HpMod {

    public HpMod() {
        RegistryHandler.init();

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.register(StartupCommon.class);
        // A dedicated server has Dist DEDICATED_SERVER, so client-side handlers never reach its
        // bus.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(StartupClientOnly.class);
        }
    }

}

/*
 * When FMLClientSetupEvent reaches the static handler, it assigns StartupCommon.blockPartial a
 * render layer in RenderTypeLookup, which the client uses when drawing that block.
 */
package com.telterio.hpmod.block_partial;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class StartupClientOnly
{
    // Setup block rendering.
    @SubscribeEvent
    public static void onClientSetupEvent(FMLClientSetupEvent event)
    {
        RenderTypeLookup.setRenderLayer(
          StartupCommon.blockPartial,
          RenderType.func_228639_c_()
        );
    }
}

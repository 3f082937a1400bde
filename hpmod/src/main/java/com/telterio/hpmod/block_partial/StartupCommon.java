package com.telterio.hpmod.block_partial;

import com.telterio.hpmod.blocks.BlockItemBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Methods are static, so the class itself must be registered on the mod event bus for these
 * handlers to fire.
 */
public class StartupCommon
{
    /**
     * Null until onBlocksRegistration runs. It is set once per load, and the test checks it is the
     * same object the block registry holds.
     */
    public static BlockPartial blockPartial;

    @SubscribeEvent
    public static void onBlocksRegistration(RegistryEvent.Register<Block> event)
    {
        blockPartial = new BlockPartial();
        blockPartial.setRegistryName("hpmod:block_partial");
        event.getRegistry().register(blockPartial);
    }

    // Forge fires the item registry event after the block one, so blockPartial exists here.
    @SubscribeEvent
    public static void onItemsRegistration(RegistryEvent.Register<Item> event)
    {
        Item itemBlockPartial = new BlockItemBase(blockPartial);
        // The item takes the block's own name, "hpmod:block_partial", so both registries hold it
        // under that key.
        itemBlockPartial.setRegistryName(blockPartial.getRegistryName());
        event.getRegistry().register(itemBlockPartial);
    }
}

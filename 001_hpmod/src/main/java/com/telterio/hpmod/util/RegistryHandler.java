/*
 * Declares the mod's items and blocks as deferred registry entries under the "hpmod" namespace and
 * attaches both registers to the mod event bus in init. Each static field calls register while the
 * class initializes. That call only records a name and a supplier; the suppliers run later, when
 * Forge fires its registry events. init must therefore run during mod construction, before those
 * events fire.
 */
package com.telterio.hpmod.util;

import com.telterio.hpmod.blocks.BlockItemBase;
import com.telterio.hpmod.blocks.CauldronBlock;
import com.telterio.hpmod.blocks.HogwartsCastleBlock;
import com.telterio.hpmod.blocks.Ledgestone;
import com.telterio.hpmod.blocks.SmoothLedgestone;
import com.telterio.hpmod.blocks.WandWorkshop;
import com.telterio.hpmod.items.ItemBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    /* Deferred registers for all of the mod's items and blocks */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "hpmod");
    /**
     * Blocks use the same "hpmod" namespace as items; an item and a block can reuse one path, as
     * the block items below do, because they live in separate registries.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "hpmod");

    //using the event bus
    public static void init(){
        // Both registers must be attached before Forge fires its registry events, or none of the
        // entries declared here is registered and their get() calls fail.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    //ITEMS start
    public static final RegistryObject<Item> SORCERERSSTONE = ITEMS.register("sorcerers_stone",
            ItemBase::new);

    /**
     * Each plain item uses the ItemBase constructor as its supplier, so an instance is created
     * only when item registration runs, never at class load.
     */
    public static final RegistryObject<Item> HARRYSWAND = ITEMS.register("harrys_wand",
            ItemBase::new);

    public static final RegistryObject<Item> OAK_WAND_BASE = ITEMS.register("oak_wand_base",
            ItemBase::new);

    public static final RegistryObject<Item> SPRUCE_WAND_BASE = ITEMS.register("spruce_wand_base",
            ItemBase::new);

    public static final RegistryObject<Item> ACACIA_WAND_BASE = ITEMS.register("acacia_wand_base",
            ItemBase::new);

    public static final RegistryObject<Item> BIRCH_WAND_BASE = ITEMS.register("birch_wand_base",
            ItemBase::new);

    public static final RegistryObject<Item> JUNGLE_WAND_BASE = ITEMS.register("jungle_wand_base",
            ItemBase::new);

    public static final RegistryObject<Item> ELDER_WAND_BASE = ITEMS.register("elder_wand_base",
            ItemBase::new);
    //ITEMS end

    //BLOCKS start
    public static final RegistryObject<Block> HOGWARTS_CASTLE_BLOCK = BLOCKS.register("hogwarts_castle_block",
            HogwartsCastleBlock::new);
    public static final RegistryObject<Block> CAULDRON_BLOCK = BLOCKS.register("cauldron_block",
            CauldronBlock::new);
    public static final RegistryObject<Block> LEDGESTONE = BLOCKS.register("ledgestone",
            Ledgestone::new);
    public static final RegistryObject<Block> SMOOTH_LEDGESTONE = BLOCKS.register("smooth_ledgestone",
            SmoothLedgestone::new);
    public static final RegistryObject<Block> WAND_WORKSHOP = BLOCKS.register("wand_workshop",
            WandWorkshop::new);



    /**
     * Each block item wraps the block registered under the same path. Calling get() inside the
     * supplier works because Forge registers blocks before items; calling it directly in the field
     * initializer would throw, since the block does not exist yet.
     */
    public static final RegistryObject<Item> HOGWARTS_CASTLE_BLOCK_ITEM = ITEMS.register("hogwarts_castle_block",
            ()-> new BlockItemBase(HOGWARTS_CASTLE_BLOCK.get()));
    public static final RegistryObject<Item> CAULDRON_BLOCK_ITEM = ITEMS.register("cauldron_block",
            ()-> new BlockItemBase(CAULDRON_BLOCK.get()));
    public static final RegistryObject<Item> WAND_WORKSHOP_ITEM = ITEMS.register("wand_workshop",
            ()-> new BlockItemBase(WAND_WORKSHOP.get()));
    public static final RegistryObject<Item> LEDGESTONE_ITEM = ITEMS.register("ledgestone",
            ()-> new BlockItemBase(LEDGESTONE.get()));
    public static final RegistryObject<Item> SMOOTH_LEDGESTONE_ITEM = ITEMS.register("smooth_ledgestone",
            ()-> new BlockItemBase(SMOOTH_LEDGESTONE.get()));

    //BLOCKS end



}

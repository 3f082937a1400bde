/*
 * Collects the mod's items and blocks into two Forge deferred registers, both tied to the "hpmod"
 * namespace. Each static field below queues one entry when the class loads, in file order. init()
 * then attaches both registers to the mod event bus, so Forge builds the objects during its
 * registry events. A RegistryObject only resolves after that, so the block items at the end read
 * their block inside a supplier rather than at field initialization.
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

public class RegistryHandler
{

    /**
     * These two must stay above every register(...) field, because static fields initialize top to
     * bottom; declared lower, ITEMS or BLOCKS would still be null when the entries are queued.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "hpmod");
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "hpmod");

    /**
     * FMLJavaModLoadingContext.get() gives the bus of the mod being loaded, so call this while the
     * mod is constructed; the first call loads the class, so every entry below is already queued
     * before the registers are attached.
     */
    public static void init()
    {

        // The order of these two lines does not matter, because Forge fires the block registry
        // event before the item one either way.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());


    }

    //ITEMS

    public static final RegistryObject<Item> SORCERERSSTONE = ITEMS.register("sorcerers_stone", ItemBase::new);

    /**
     * Each id is joined to the namespace, so "harrys_wand" becomes hpmod:harrys_wand;
     * ItemBase::new only runs when Forge registers items, which gives each id its own instance.
     */
    public static final RegistryObject<Item> HARRYSWAND = ITEMS.register("harrys_wand", ItemBase::new);

    public static final RegistryObject<Item> HARRYSWANDCOMPLETE = ITEMS.register("harrys_wand_complete", ItemBase::new);

    public static final RegistryObject<Item> OAK_WAND_BASE = ITEMS.register("oak_wand_base", ItemBase::new);

    public static final RegistryObject<Item> OAK_WAND = ITEMS.register("oak_wand", ItemBase::new);

    public static final RegistryObject<Item> SPRUCE_WAND_BASE = ITEMS.register("spruce_wand_base", ItemBase::new);

    public static final RegistryObject<Item> SPRUCE_WAND = ITEMS.register("spruce_wand", ItemBase::new);

    public static final RegistryObject<Item> ACACIA_WAND_BASE = ITEMS.register("acacia_wand_base", ItemBase::new);

    public static final RegistryObject<Item> ACACIA_WAND = ITEMS.register("acacia_wand", ItemBase::new);

    public static final RegistryObject<Item> BIRCH_WAND_BASE = ITEMS.register("birch_wand_base", ItemBase::new);

    public static final RegistryObject<Item> BIRCH_WAND = ITEMS.register("birch_wand", ItemBase::new);

    public static final RegistryObject<Item> JUNGLE_WAND_BASE = ITEMS.register("jungle_wand_base", ItemBase::new);

    public static final RegistryObject<Item> JUNGLE_WAND = ITEMS.register("jungle_wand", ItemBase::new);

    public static final RegistryObject<Item> ELDER_WAND_BASE = ITEMS.register("elder_wand_base", ItemBase::new);

    public static final RegistryObject<Item> ELDER_WAND = ITEMS.register("elder_wand", ItemBase::new);

    public static final RegistryObject<Item> DIAMOND_SHARDS = ITEMS.register("diamond_shards", ItemBase::new);

    public static final RegistryObject<Item> THESTRAL_HAIR = ITEMS.register("thestral_hair", ItemBase::new);

    public static final RegistryObject<Item> UNICORN_HAIR = ITEMS.register("unicorn_hair", ItemBase::new);

    public static final RegistryObject<Item> DRAGON_HEARTSTRING = ITEMS.register("dragon_heartstring", ItemBase::new);

    public static final RegistryObject<Item> PHOENIX_TALE_FEATHER = ITEMS.register("phoenix_tale_feather", ItemBase::new);

    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer", ItemBase::new);

    //BLOCKS

    public static final RegistryObject<Block> HOGWARTS_CASTLE_BLOCK = BLOCKS.register("hogwarts_castle_block", HogwartsCastleBlock::new);

    /**
     * Block ids live in a separate registry from item ids, so the matching item names below, such
     * as "cauldron_block", don't clash.
     */
    public static final RegistryObject<Block> CAULDRON_BLOCK = BLOCKS.register("cauldron_block", CauldronBlock::new);

    public static final RegistryObject<Block> LEDGESTONE = BLOCKS.register("ledgestone", Ledgestone::new);

    public static final RegistryObject<Block> SMOOTH_LEDGESTONE = BLOCKS.register("smooth_ledgestone", SmoothLedgestone::new);

    public static final RegistryObject<Block> WAND_WORKSHOP = BLOCKS.register("wand_workshop", WandWorkshop::new);




    //BLOCK ITEMS

    public static final RegistryObject<Item> HOGWARTS_CASTLE_BLOCK_ITEM = ITEMS.register("hogwarts_castle_block", () -> new BlockItemBase(HOGWARTS_CASTLE_BLOCK.get()));

    /**
     * The lambda delays CAULDRON_BLOCK.get() until item registration, which Forge runs after
     * blocks, so the block exists by then; calling get() directly in the field initializer would
     * find no block yet.
     */
    public static final RegistryObject<Item> CAULDRON_BLOCK_ITEM = ITEMS.register("cauldron_block", () -> new BlockItemBase(CAULDRON_BLOCK.get()));

    public static final RegistryObject<Item> WAND_WORKSHOP_ITEM = ITEMS.register("wand_workshop", () -> new BlockItemBase(WAND_WORKSHOP.get()));

    public static final RegistryObject<Item> LEDGESTONE_ITEM = ITEMS.register("ledgestone", () -> new BlockItemBase(LEDGESTONE.get()));

    public static final RegistryObject<Item> SMOOTH_LEDGESTONE_ITEM = ITEMS.register("smooth_ledgestone", () -> new BlockItemBase(SMOOTH_LEDGESTONE.get()));

}

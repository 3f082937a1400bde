/*
 * Declares the mod's item and block registries under the "hpmod" namespace and the entries to
 * register in them. Each entry is a RegistryObject handle whose factory runs later, when Forge
 * fires the registry events. Those events reach the registers only after init() attaches them to
 * the mod event bus. Block items look up their block through the block's handle inside their
 * factory, so they depend on blocks being registered before items.
 */
package com.telterio.hpmod.util;

import com.telterio.hpmod.blocks.BlockItemBase;
import com.telterio.hpmod.blocks.CauldronBlock;
import com.telterio.hpmod.blocks.HogwartsCastleBlock;
import com.telterio.hpmod.blocks.Ledgestone;
import com.telterio.hpmod.blocks.Mandrake;
import com.telterio.hpmod.blocks.SmoothLedgestone;
import com.telterio.hpmod.blocks.WandWorkshop;
import com.telterio.hpmod.items.ItemBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Static-only holder. Loading the class runs all the register(...) field initializers below in
 * order, before any code in init() executes.
 */
public class RegistryHandler {
    /**
     * Deferred register for items; both registers use the same namespace so block and item ids
     * line up.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hpmod");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hpmod");

    /**
     * Must be called once during mod construction, while the mod event bus is available; without
     * it neither register joins the bus and no entry below is created.
     */
    public static void init() {

        // Calling init() loads this class first, so every RegistryObject field below is already
        // queued in its register when the register is attached here.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());

    }

    /**
     * Plain items, each built by ItemBase::new when the item registry event fires. Names must stay
     * unique within the item register.
     */
    public static final RegistryObject<Item> SORCERERSSTONE = ITEMS.register("sorcerers_stone", ItemBase::new);
    public static final RegistryObject<Item> HARRYSWAND = ITEMS.register("harrys_wand", ItemBase::new);
    public static final RegistryObject<Item> HARRYSWANDCOMPLETE = ITEMS.register("harrys_wand_complete",
            ItemBase::new);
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
    public static final RegistryObject<Item> PHOENIX_TALE_FEATHER = ITEMS.register("phoenix_tale_feather",
            ItemBase::new);
    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer", ItemBase::new);
    public static final RegistryObject<Item> SWORD_OF_GRYFFINDOR = ITEMS.register("sword_of_gryffindor", ItemBase::new);
    public static final RegistryObject<Item> INVISIBILITY_CLOAK = ITEMS.register("invisibility_cloak", ItemBase::new);
    public static final RegistryObject<Item> RESSURRECTION_STONE = ITEMS.register("ressurrection_stone", ItemBase::new);

    /**
     * Blocks register by constructor reference, for example WandWorkshop::new, so each block
     * instance is created during the block registry event and not when the class loads.
     */
    public static final RegistryObject<Block> HOGWARTS_CASTLE_BLOCK = BLOCKS.register("hogwarts_castle_block", HogwartsCastleBlock::new);
    public static final RegistryObject<Block> CAULDRON_BLOCK = BLOCKS.register("cauldron_block", CauldronBlock::new);
    public static final RegistryObject<Block> LEDGESTONE = BLOCKS.register("ledgestone", Ledgestone::new);
    public static final RegistryObject<Block> SMOOTH_LEDGESTONE = BLOCKS.register("smooth_ledgestone", SmoothLedgestone::new);
    public static final RegistryObject<Block> WAND_WORKSHOP = BLOCKS.register("wand_workshop", WandWorkshop::new);
    public static final RegistryObject<Block> MANDRAKE = BLOCKS.register("mandrake",Mandrake::new);

    /**
     * Each block item reuses its block's name, so every block and item pair shares one id across
     * the two separate registries. The factory calls get() on the block handle only when it runs,
     * after blocks are registered; calling it at class load would fail because the block would not
     * exist yet.
     */
    public static final RegistryObject<Item> HOGWARTS_CASTLE_BLOCK_ITEM = ITEMS.register("hogwarts_castle_block",
            () -> new BlockItemBase(HOGWARTS_CASTLE_BLOCK.get()));
    public static final RegistryObject<Item> CAULDRON_BLOCK_ITEM = ITEMS.register("cauldron_block",
            () -> new BlockItemBase(CAULDRON_BLOCK.get()));
    public static final RegistryObject<Item> WAND_WORKSHOP_ITEM = ITEMS.register("wand_workshop",
            () -> new BlockItemBase(WAND_WORKSHOP.get()));
    public static final RegistryObject<Item> LEDGESTONE_ITEM = ITEMS.register("ledgestone",
            () -> new BlockItemBase(LEDGESTONE.get()));
    public static final RegistryObject<Item> SMOOTH_LEDGESTONE_ITEM = ITEMS.register("smooth_ledgestone",
            () -> new BlockItemBase(SMOOTH_LEDGESTONE.get()));
    public static final RegistryObject<Item> MANDRAKE_ITEM = ITEMS.register("mandrake",
            () -> new BlockItemBase(MANDRAKE.get()));

}

package com.telterio.hpmod.items;

import net.minecraft.item.Item;

/**
 * Plain item with default properties.
 */
public class ItemBase extends Item {

    public ItemBase() {
        // The test expects exactly 24 registered items that are instances of this class or a
        // subclass. Adding or removing one changes that count.
        super(new Item.Properties());
    }

}

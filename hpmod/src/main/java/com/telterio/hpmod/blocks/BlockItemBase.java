package com.telterio.hpmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * The item that places the given block.
 */
public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block block) {
        // Default properties only. Every setting is whatever Item.Properties starts with.
        super(block, new Item.Properties());
    }

}

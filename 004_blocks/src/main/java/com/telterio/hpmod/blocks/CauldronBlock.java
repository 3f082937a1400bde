/*
 * Defines a block type with no behaviour of its own beyond the property chain passed to the Block
 * constructor.
 */
package com.telterio.hpmod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class CauldronBlock extends Block {
    public CauldronBlock() {
        // The Forge harvestLevel and harvestTool settings tie harvesting of this block to a
        // pickaxe of level 1 or higher.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE));

    }

    private Object BlockRenderLayer;
}

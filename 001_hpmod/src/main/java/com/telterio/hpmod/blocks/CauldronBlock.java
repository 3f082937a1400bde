/*
 * Defines a block type whose constructor fixes all its settings, so every instance made by the
 * registry supplier shares the same material, strength, sound and harvest rules.
 */
package com.telterio.hpmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class CauldronBlock extends Block {

    public CauldronBlock() {
        // Harvesting is tied to a pickaxe with harvest level 1; the other builder calls take their
        // values as given.
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(1)
                .harvestTool(ToolType.PICKAXE));
    }

}

/*
 * Defines a block type built from the same property chain as Ledgestone; a change meant for both
 * must be made in each constructor, because no shared helper holds these settings.
 */
package com.telterio.hpmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class SmoothLedgestone extends Block {

    public SmoothLedgestone() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(1)
                .harvestTool(ToolType.PICKAXE));
    }

}

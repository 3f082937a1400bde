/*
 * Defines a block type whose settings are fixed in its constructor; unlike the stone-style blocks,
 * it uses a different material and sound and is harvested with an axe.
 */
package com.telterio.hpmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class WandWorkshop extends Block {

    public WandWorkshop() {
        // Its strength numbers match the other blocks, and harvesting needs an axe at harvest
        // level 1.
        super(Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185848_a)
                .harvestLevel(1)
                .harvestTool(ToolType.AXE));
    }

}

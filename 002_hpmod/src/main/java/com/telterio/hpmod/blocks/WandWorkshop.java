/*
 * Defines a block that Forge expects to be broken with an axe of harvest level 1 or higher, and
 * that otherwise acts as a plain Block.
 */
package com.telterio.hpmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class WandWorkshop extends Block
{

    public WandWorkshop() {
        super(Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185848_a)
                .harvestLevel(1)
                .harvestTool(ToolType.AXE)
        );
    }

    @Override
    public ActionResultType func_225533_a_ (BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit)
    {

        // Passing every argument to super unchanged keeps the default Block result, so using this
        // block does nothing special.
        return super.func_225533_a_(state, worldIn, pos, playerIn, handIn, hit);
    }

}

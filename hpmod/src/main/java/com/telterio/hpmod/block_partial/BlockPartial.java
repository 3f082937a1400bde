/*
 * Builds two boxes once at class load and returns their combination as the outline for every state
 * and position. Rendering uses the block's model, and the remaining shape queries keep the
 * inherited Block results.
 */
package com.telterio.hpmod.block_partial;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A block that only fills part of its space: a flat base with a small pillar on top.
 * The shape is built from VoxelShapes and is used as the block's outline shape.
 */

public class BlockPartial extends Block
{
    /**
     * The base spans x 2 to 14, y 0 to 1 and z 0 to 16, a slab one unit thick across the whole z
     * range.
     */
    private final static Vec3d BASE_MIN_CORNER = new Vec3d(  2.0D,  0.0D,  0.0D);
    private final static Vec3d BASE_MAX_CORNER = new Vec3d( 14.0D,  1.0D, 16.0D);

    /**
     * The pillar's lowest y, 1, equals the base's top, so it stands right on the base; x 7 to 9
     * and z 6 to 10 both center on 8, the base's middle, giving a 2 by 4 post 7 units high.
     */
    private final static Vec3d PILLAR_MIN_CORNER = new Vec3d( 7.0D, 1.0D,  6.0D);
    private final static Vec3d PILLAR_MAX_CORNER = new Vec3d(  9.0D, 8.0D, 10.0D);

    private final static VoxelShape BASE =   Block.func_208617_a(
      BASE_MIN_CORNER.func_82615_a(), BASE_MIN_CORNER.func_82617_b(), BASE_MIN_CORNER.func_82616_c(),
      BASE_MAX_CORNER.func_82615_a(), BASE_MAX_CORNER.func_82617_b(), BASE_MAX_CORNER.func_82616_c()
    );

    private final static VoxelShape PILLAR = Block.func_208617_a(
      PILLAR_MIN_CORNER.func_82615_a(), PILLAR_MIN_CORNER.func_82617_b(), PILLAR_MIN_CORNER.func_82616_c(),
      PILLAR_MAX_CORNER.func_82615_a(), PILLAR_MAX_CORNER.func_82617_b(), PILLAR_MAX_CORNER.func_82616_c()
    );

    /**
     * Computed once and shared by all instances, since the outline does not vary with state or
     * position.
     */
    private static VoxelShape COMBINED_SHAPE = VoxelShapes.func_197872_a(BASE, PILLAR);
    private static VoxelShape EMPTY_SPACE = VoxelShapes.func_197878_a(VoxelShapes.func_197868_b(), COMBINED_SHAPE, IBooleanFunction.field_223234_e_);

    public BlockPartial()
    {
        super(Properties.func_200945_a(Material.field_151575_d)
          .func_200942_a());
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.MODEL;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return COMBINED_SHAPE;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // These three delegate unchanged, so only the outline query returns COMBINED_SHAPE
        // directly; each gives whatever Block computes.
        return super.func_220071_b(state, worldIn, pos, context);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return super.func_196247_c(state, worldIn, pos);
    }

    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return super.func_199600_g(state, worldIn, pos);
    }

    public static class StartUpClientOnly
    {
    }
}

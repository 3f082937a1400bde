/*
 * Defines a small block that, like CauldronBlock, keeps a horizontal FACING in its state and picks
 * one of four precomputed outlines from it. Each outline is twelve boxes folded into one
 * VoxelShape at class load; placement sets FACING, rotation and mirroring update it, and the shape
 * lookup switches on it.
 */
package com.telterio.hpmod.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Mandrake extends Block {
	
 	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Boxes stay within 5..11 on x and z and reach at most 15.75 on y, so the outline covers only
     * the middle of the cell.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
        Block.func_208617_a(5, 0, 10, 11, 6, 11),
        Block.func_208617_a(5, 0, 5, 11, 6, 6),
        Block.func_208617_a(10, 0, 6, 11, 6, 10),
        Block.func_208617_a(5, 0, 6, 6, 6, 10),
        Block.func_208617_a(6, 7, 6, 10, 10.5, 9.75),
        Block.func_208617_a(5.75, 2, 5.75, 10.25, 7, 10),
        Block.func_208617_a(8.5, 1.75, 7.25, 10, 4.5, 9),
        Block.func_208617_a(6, 1.75, 7.25, 7.5, 4.5, 9),
        Block.func_208617_a(7, 9.75, 6, 9, 15.75, 6),
        Block.func_208617_a(10, 8.75, 7, 10, 14.75, 9),
        Block.func_208617_a(7, 9.25, 10, 9, 15.25, 10),
        Block.func_208617_a(6, 9.25, 6.75, 6, 15.25, 9)
    ).reduce((v1, v2) -> {
        // With twelve boxes the stream is never empty, so get() always has a value.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
   
    
    /**
     * East turns north a quarter about the centre, (x, z) to (16 - z, x): north's box at x 6..10,
     * z 6..9.75 becomes x 6.25..10, z 6..10.
     */
    private static final VoxelShape SHAPE_E =  Stream.of(
        Block.func_208617_a(5, 0, 5, 6, 6, 11),
        Block.func_208617_a(10, 0, 5, 11, 6, 11),
        Block.func_208617_a(6, 0, 10, 10, 6, 11),
        Block.func_208617_a(6, 0, 5, 10, 6, 6),
        Block.func_208617_a(6.25, 7, 6, 10, 10.5, 10),
        Block.func_208617_a(6, 2, 5.75, 10.25, 7, 10.25),
        Block.func_208617_a(7, 1.75, 8.5, 8.75, 4.5, 10),
        Block.func_208617_a(7, 1.75, 6, 8.75, 4.5, 7.5),
        Block.func_208617_a(10, 9.75, 7, 10, 15.75, 9),
        Block.func_208617_a(7, 8.75, 10, 9, 14.75, 10),
        Block.func_208617_a(6, 9.25, 7, 6, 15.25, 9),
        Block.func_208617_a(7, 9.25, 6, 9.25, 15.25, 6)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
   
    
    /**
     * South maps (x, z) to (16 - x, 16 - z); that same north box becomes x 6..10, z 6.25..10.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
        Block.func_208617_a(5, 0, 5, 11, 6, 6),
        Block.func_208617_a(5, 0, 10, 11, 6, 11),
        Block.func_208617_a(5, 0, 6, 6, 6, 10),
        Block.func_208617_a(10, 0, 6, 11, 6, 10),
        Block.func_208617_a(6, 7, 6.25, 10, 10.5, 10),
        Block.func_208617_a(5.75, 2, 6, 10.25, 7, 10.25),
        Block.func_208617_a(6, 1.75, 7, 7.5, 4.5, 8.75),
        Block.func_208617_a(8.5, 1.75, 7, 10, 4.5, 8.75),
        Block.func_208617_a(7, 9.75, 10, 9, 15.75, 10),
        Block.func_208617_a(6, 8.75, 7, 6, 14.75, 9),
        Block.func_208617_a(7, 9.25, 6, 9, 15.25, 6),
        Block.func_208617_a(10, 9.25, 7, 10, 15.25, 9.25)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
  
    
    /**
     * West maps (x, z) to (z, 16 - x), turning that north box into x 6..9.75, z 6..10.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
        Block.func_208617_a(10, 0, 5, 11, 6, 11),
        Block.func_208617_a(5, 0, 5, 6, 6, 11),
        Block.func_208617_a(6, 0, 5, 10, 6, 6),
        Block.func_208617_a(6, 0, 10, 10, 6, 11),
        Block.func_208617_a(6, 7, 6, 9.75, 10.5, 10),
        Block.func_208617_a(5.75, 2, 5.75, 10, 7, 10.25),
        Block.func_208617_a(7.25, 1.75, 6, 9, 4.5, 7.5),
        Block.func_208617_a(7.25, 1.75, 8.5, 9, 4.5, 10),
        Block.func_208617_a(6, 9.75, 7, 6, 15.75, 9),
        Block.func_208617_a(7, 8.75, 6, 9, 14.75, 6),
        Block.func_208617_a(10, 9.25, 7, 10, 15.25, 9),
        Block.func_208617_a(6.75, 9.25, 10, 9, 15.25, 10)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    
    /**
     * Only a harvest level is set here; no harvest tool is named, unlike CauldronBlock.
     */
    public Mandrake() {
    	super(AbstractBlock.Properties.func_200945_a(Material.field_215712_y)
    			.func_200948_a(0.5f, 0.5f)
                .func_200947_a(SoundType.field_185851_d)
    			.harvestLevel(0));
    }
    
    
    
    /**
     * World, position and context are ignored, and the default label sends any unlisted FACING
     * value to SHAPE_N.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
   	 switch (state.func_177229_b(FACING)) {
        case NORTH:
        default:
           return SHAPE_N;
        case EAST:
           return SHAPE_E;
        case SOUTH:
           return SHAPE_S;
        case WEST:
           return SHAPE_W;
     }
   }
   
   /**
    * Always returns a state despite the annotation, with FACING taken from the placement context.
    */
   @Nullable
   public BlockState func_196258_a(BlockItemUseContext context) {
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
   }

   
  
   
   /**
    * Stores the rotated FACING so the shape lookup follows the block's new direction.
    */
   public BlockState func_185499_a(BlockState state, Rotation rot) {
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
   }

   /**
    * Applies the Mirror's result for the current FACING to the whole state rather than writing
    * FACING itself.
    */
   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
   }

   /**
    * Without this registration the state carries no FACING, and every FACING read and write above
    * would fail.
    */
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(FACING);
   }
}

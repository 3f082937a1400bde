/*
 * Defines a block whose outline depends on a horizontal FACING value stored in its block state.
 * Four fixed shapes, one per direction, are each built once at class load by folding 20 boxes into
 * a single VoxelShape. Placement writes FACING, rotation and mirroring rewrite it, and the shape
 * lookup switches on it to return the matching precomputed shape.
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
import net.minecraftforge.common.ToolType;

public class CauldronBlock extends Block {
	
	 	/**
	 	 * FACING is the property held in HorizontalBlock, so every read and write in this class
	 	 * goes through that one shared property object.
	 	 */
	 	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	    /**
	     * Coordinates mostly run between 0 and 16, but a few boxes leave that range, such as the
	     * one from z -1.4 to -0.4, so this shape reaches past the cell on the negative z side.
	     */
	    private static final VoxelShape SHAPE_N = Stream.of(
	        Block.func_208617_a(14, 2, 2, 15, 8, 14),
	        Block.func_208617_a(2, 8, 2, 3, 10, 14),
	        Block.func_208617_a(0, 4, -1.4, 16, 5, -0.4),
	        Block.func_208617_a(13, 8, 2, 14, 10, 14),
	        Block.func_208617_a(0, 7, -1, 1, 8, 8),
	        Block.func_208617_a(15, 7, -1, 16, 8, 8),
	        Block.func_208617_a(14, 10, 2, 15, 11, 14),
	        Block.func_208617_a(1, 10, 2, 2, 11, 14),
	        Block.func_208617_a(2, 10, 1, 14, 11, 2),
	        Block.func_208617_a(2, 10, 14, 14, 11, 15),
	        Block.func_208617_a(3, 8, 13, 13, 10, 14),
	        Block.func_208617_a(3, 8, 2, 13, 10, 3),
	        Block.func_208617_a(2, 2, 14, 14, 8, 15),
	        Block.func_208617_a(1, 2, 2, 2, 8, 14),
	        Block.func_208617_a(2, 2, 1, 14, 8, 2),
	        Block.func_208617_a(2, 1, 2, 14, 2, 14),
	        Block.func_208617_a(12, 0, 12, 13, 1, 13),
	        Block.func_208617_a(12, 0, 3, 13, 1, 4),
	        Block.func_208617_a(3, 0, 12, 4, 1, 13),
	        Block.func_208617_a(3, 0, 3, 4, 1, 4)
	    ).reduce((v1, v2) -> {
	        // The stream always has 20 boxes, so reduce never comes back empty and get() always
	        // has a value.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	   
	    
	    /**
	     * These boxes follow the north set turned a quarter about the block centre, mapping (x, z)
	     * to (16 - z, x): north's box at x 0..16, z -1.4..-0.4 becomes x 16.4..17.4, z 0..16 here.
	     */
	    private static final VoxelShape SHAPE_E =  Stream.of(
	        Block.func_208617_a(2, 2, 14, 14, 8, 15),
	        Block.func_208617_a(2, 8, 2, 14, 10, 3),
	        Block.func_208617_a(16.4, 4, 0, 17.4, 5, 16),
	        Block.func_208617_a(2, 8, 13, 14, 10, 14),
	        Block.func_208617_a(8, 7, 0, 17, 8, 1),
	        Block.func_208617_a(8, 7, 15, 17, 8, 16),
	        Block.func_208617_a(2, 10, 14, 14, 11, 15),
	        Block.func_208617_a(2, 10, 1, 14, 11, 2),
	        Block.func_208617_a(14, 10, 2, 15, 11, 14),
	        Block.func_208617_a(1, 10, 2, 2, 11, 14),
	        Block.func_208617_a(2, 8, 3, 3, 10, 13),
	        Block.func_208617_a(13, 8, 3, 14, 10, 13),
	        Block.func_208617_a(1, 2, 2, 2, 8, 14),
	        Block.func_208617_a(2, 2, 1, 14, 8, 2),
	        Block.func_208617_a(14, 2, 2, 15, 8, 14),
	        Block.func_208617_a(2, 1, 2, 14, 2, 14),
	        Block.func_208617_a(3, 0, 12, 4, 1, 13),
	        Block.func_208617_a(12, 0, 12, 13, 1, 13),
	        Block.func_208617_a(3, 0, 3, 4, 1, 4),
	        Block.func_208617_a(12, 0, 3, 13, 1, 4)
	    ).reduce((v1, v2) -> {
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	   
	    
	    /**
	     * South maps north's (x, z) to (16 - x, 16 - z), which moves the z -1.4..-0.4 box to z
	     * 16.4..17.4.
	     */
	    private static final VoxelShape SHAPE_S = Stream.of(
	        Block.func_208617_a(1, 2, 2, 2, 8, 14),
	        Block.func_208617_a(13, 8, 2, 14, 10, 14),
	        Block.func_208617_a(0, 4, 16.4, 16, 5, 17.4),
	        Block.func_208617_a(2, 8, 2, 3, 10, 14),
	        Block.func_208617_a(15, 7, 8, 16, 8, 17),
	        Block.func_208617_a(0, 7, 8, 1, 8, 17),
	        Block.func_208617_a(1, 10, 2, 2, 11, 14),
	        Block.func_208617_a(14, 10, 2, 15, 11, 14),
	        Block.func_208617_a(2, 10, 14, 14, 11, 15),
	        Block.func_208617_a(2, 10, 1, 14, 11, 2),
	        Block.func_208617_a(3, 8, 2, 13, 10, 3),
	        Block.func_208617_a(3, 8, 13, 13, 10, 14),
	        Block.func_208617_a(2, 2, 1, 14, 8, 2),
	        Block.func_208617_a(14, 2, 2, 15, 8, 14),
	        Block.func_208617_a(2, 2, 14, 14, 8, 15),
	        Block.func_208617_a(2, 1, 2, 14, 2, 14),
	        Block.func_208617_a(3, 0, 3, 4, 1, 4),
	        Block.func_208617_a(3, 0, 12, 4, 1, 13),
	        Block.func_208617_a(12, 0, 3, 13, 1, 4),
	        Block.func_208617_a(12, 0, 12, 13, 1, 13)
	    ).reduce((v1, v2) -> {
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	  
	    
	    /**
	     * West maps north's (x, z) to (z, 16 - x); the long literals are within rounding of -1.4
	     * and -0.4, placing that box at about x -1.4..-0.4.
	     */
	    private static final VoxelShape SHAPE_W = Stream.of(
	        Block.func_208617_a(2, 2, 1, 14, 8, 2),
	        Block.func_208617_a(2, 8, 13, 14, 10, 14),
	        Block.func_208617_a(-1.3999999999999986, 4, 0, -0.3999999999999986, 5, 16),
	        Block.func_208617_a(2, 8, 2, 14, 10, 3),
	        Block.func_208617_a(-1, 7, 15, 8, 8, 16),
	        Block.func_208617_a(-1, 7, 0, 8, 8, 1),
	        Block.func_208617_a(2, 10, 1, 14, 11, 2),
	        Block.func_208617_a(2, 10, 14, 14, 11, 15),
	        Block.func_208617_a(1, 10, 2, 2, 11, 14),
	        Block.func_208617_a(14, 10, 2, 15, 11, 14),
	        Block.func_208617_a(13, 8, 3, 14, 10, 13),
	        Block.func_208617_a(2, 8, 3, 3, 10, 13),
	        Block.func_208617_a(14, 2, 2, 15, 8, 14),
	        Block.func_208617_a(2, 2, 14, 14, 8, 15),
	        Block.func_208617_a(1, 2, 2, 2, 8, 14),
	        Block.func_208617_a(2, 1, 2, 14, 2, 14),
	        Block.func_208617_a(12, 0, 3, 13, 1, 4),
	        Block.func_208617_a(3, 0, 3, 4, 1, 4),
	        Block.func_208617_a(12, 0, 12, 13, 1, 13),
	        Block.func_208617_a(3, 0, 12, 4, 1, 13)
	    ).reduce((v1, v2) -> {
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	    
	    /**
	     * Every instance gets these same settings, including the Forge rule of a pickaxe at
	     * harvest level 0.
	     */
	    public CauldronBlock() {
	    	super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
	    			.func_200948_a(3.5f, 4)
	                .func_200947_a(SoundType.field_185858_k)
	                .harvestLevel(0)
	                .harvestTool(ToolType.PICKAXE)
	                .func_235861_h_());
	    }
	    
	    
	    
	    /**
	     * Returns a precomputed shape without building anything, ignoring world, position and
	     * context, so each cauldron with the same FACING has the same outline; the default label
	     * shares NORTH's branch, so any unlisted value gets SHAPE_N.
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
	     * Despite the annotation this always returns a state: the default state with FACING set
	     * from a direction the placement context supplies.
	     */
	    @Nullable
	    public BlockState func_196258_a(BlockItemUseContext context) {
	       return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	    }

	    
	   
	    
	    /**
	     * Passes the current FACING through the Rotation and stores the result, leaving other
	     * state values as they are, so a rotated block picks the matching shape.
	     */
	    public BlockState func_185499_a(BlockState state, Rotation rot) {
	       return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }

	    /**
	     * Applies the Mirror's result for the current FACING to the whole state instead of setting
	     * FACING directly.
	     */
	    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	       return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }

	    /**
	     * Registering FACING here is what puts the property in the state; without it, the FACING
	     * reads and writes above would fail.
	     */
	    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	       builder.func_206894_a(FACING);
	    }
}

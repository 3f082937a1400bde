/*
 * Defines a wooden block whose VoxelShape depends on a horizontal FACING value kept in its block
 * state. Four shapes, one per direction, are each built once when the class loads by merging
 * sixteen boxes. The shape override picks among them by reading FACING. The placement, rotation
 * and mirror overrides all rewrite FACING, and the state-container hook declares it. Every read
 * and write of FACING here relies on that declaration.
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

/**
 * A block with one state property, FACING, that selects among four precomputed shapes; the block
 * keeps no other fields or per-instance state.
 */
public class WandWorkshop extends Block {
	
	/**
	 * Reuses HorizontalBlock's shared direction property rather than a new one, so this block's
	 * facing values are the same Direction values that the switch below tests.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
			
	/**
	 * Shape for NORTH: sixteen boxes folded together pairwise by reduce into one VoxelShape; the
	 * stream is never empty, so get() always has a value. Coordinates mostly lie in 0 to 16, but
	 * the side strips reach out to -4 and 20 and the main roof up to 20, so the shape extends past
	 * a single 16-unit cell.
	 */
	private static final VoxelShape SHAPE_N= Stream.of(
			// Corner posts
			Block.func_208617_a(15, 6, 1, 16.0, 14.0, 2.0),
			Block.func_208617_a(15, 6, 14, 16.0, 14.0, 15.0),
			Block.func_208617_a(0, 6, 14, 1.0, 13.0, 15.0),
			Block.func_208617_a(0, 5, 1, 1, 13, 2.0),
			
			// WEST
			Block.func_208617_a(-4, 13, 0, 0, 14, 16),
			
			// EAST
			Block.func_208617_a(16, 13, 0, 20, 14, 16),
			
			// MAIN ROOF
			Block.func_208617_a(0, 14, 15, 16, 20, 16), 
			
			// Mirror table
			Block.func_208617_a(2, 6, 3, 3, 8, 13),
			Block.func_208617_a(3, 4, 13, 13, 11, 13),
			Block.func_208617_a(13, 6, 3, 14, 8, 13),
			
			// ROOF
			Block.func_208617_a(2, 11, 2, 14, 13, 14),
			Block.func_208617_a(0, 12, 0, 16, 14, 16),
			
			// Workbenches
			Block.func_208617_a(1, 0, 13, 3, 12, 15),
			Block.func_208617_a(13, 0, 13, 15, 12, 15),
			Block.func_208617_a(13, 0, 1, 15, 12, 3),
			Block.func_208617_a(1, 0, 1, 3, 12, 3)
			)
			.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * NORTH layout turned a quarter turn: each box's (x, z) maps to (16 - z, x). For example, the
	 * first north post at x 15..16, z 1..2 becomes x 14..15, z 15..16 here. Boxes keep their
	 * north-layout labels, so a change to one shape must be repeated in all four.
	 */
	private static final VoxelShape SHAPE_E= Stream.of(
			// Corner posts
			Block.func_208617_a(14, 6, 15, 15, 14, 16),
			Block.func_208617_a(1, 6, 15, 2, 14, 16),
			Block.func_208617_a(1, 6, 0, 2, 13, 1),
			Block.func_208617_a(14, 5, 0, 15, 13, 1),
			
			// WEST
			Block.func_208617_a(0, 13, -4, 16, 14, 0),
			
			// EAST
			Block.func_208617_a(0, 13, 16, 16, 14, 20),
			
			// MAIN ROOF
			Block.func_208617_a(0, 14, 0, 1, 20, 16), 
			
			// Mirror table
			Block.func_208617_a(3, 6, 2, 13, 8, 3),
			Block.func_208617_a(3, 4, 3, 3, 11, 13),
			Block.func_208617_a(3, 6, 13, 13, 8, 14),
			
			// ROOF
			Block.func_208617_a(2, 11, 2, 14, 13, 14),
			Block.func_208617_a(0, 12, 0, 16, 14, 16),
			
			// Workbenches
			Block.func_208617_a(1, 0, 1, 3, 12, 3),
			Block.func_208617_a(1, 0, 13, 3, 12, 15),
			Block.func_208617_a(13, 0, 13, 15, 12, 15),
			Block.func_208617_a(13, 0, 1, 15, 12, 3)
			)
			.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * NORTH layout turned half a turn: (x, z) maps to (16 - x, 16 - z). For example, the north
	 * post at x 15..16, z 1..2 becomes x 0..1, z 14..15, so the strip at x 16..20 sits under the
	 * WEST label here.
	 */
	private static final VoxelShape SHAPE_S= Stream.of(
			// Corner posts
			Block.func_208617_a(0, 6, 14, 1.0, 14.0, 15.0),
			Block.func_208617_a(0, 6, 1, 1, 14, 2.0),
			Block.func_208617_a(15, 6, 1, 16.0, 13.0, 2.0),
			Block.func_208617_a(15, 5, 14, 16, 13, 15),
			
			// WEST
			Block.func_208617_a(16, 13, 0, 20, 14, 16),
			
			// EAST
			Block.func_208617_a(-4, 13, 0, 0, 14, 16),
			
			// MAIN ROOF
			Block.func_208617_a(0, 14, 0, 16, 20, 1), 
			
			// Mirror table
			Block.func_208617_a(13, 6, 3, 14, 8, 13),
			Block.func_208617_a(3, 4, 3, 13, 11, 3),
			Block.func_208617_a(2, 6, 3, 3, 8, 13),
			
			// ROOF
			Block.func_208617_a(2, 11, 2, 14, 13, 14),
			Block.func_208617_a(0, 12, 0, 16, 14, 16),
			
			// Workbenches
			Block.func_208617_a(13, 0, 1, 15, 12, 3),
			Block.func_208617_a(1, 0, 1, 3, 12, 3),
			Block.func_208617_a(1, 0, 13, 3, 12, 15),
			Block.func_208617_a(13, 0, 13, 15, 12, 15)
			)
			.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * NORTH layout turned three quarters: (x, z) maps to (z, 16 - x). For example, the north post
	 * at x 15..16, z 1..2 becomes x 1..2, z 0..1, the first box below.
	 */
	private static final VoxelShape SHAPE_W= Stream.of(
			// Corner posts
			Block.func_208617_a(1, 6, 0, 2, 14, 1),
			Block.func_208617_a(14, 6, 0, 15, 14, 1),
			Block.func_208617_a(14, 6, 15, 15, 13, 16),
			Block.func_208617_a(1, 5, 15, 2, 13, 16),
			
			// WEST
			Block.func_208617_a(0, 13, 16, 16, 14, 20),
			
			// EAST
			Block.func_208617_a(0, 13, -4, 16, 14, 0),
			
			// MAIN ROOF
			Block.func_208617_a(15, 14, 0, 16, 20, 16), 
			
			// Mirror table
			Block.func_208617_a(3, 6, 13, 13, 8, 14),
			Block.func_208617_a(13, 4, 3, 13, 11, 13),
			Block.func_208617_a(3, 6, 2, 13, 8, 3),
			
			// ROOF
			Block.func_208617_a(2, 11, 2, 14, 13, 14),
			Block.func_208617_a(0, 12, 0, 16, 14, 16),
			
			// Workbenches
			Block.func_208617_a(13, 0, 13, 15, 12, 15),
			Block.func_208617_a(13, 0, 1, 15, 12, 3),
			Block.func_208617_a(1, 0, 1, 3, 12, 3),
			Block.func_208617_a(1, 0, 13, 3, 12, 15)
			)
			.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	
	/**
	 * Block properties are fixed here for every instance: wood-type material, an axe as harvest
	 * tool and harvest level 0, plus the settings set by the other chained calls.
	 */
	public WandWorkshop() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200948_a(4.0f, 4.0f)
				.func_200947_a(SoundType.field_185848_a)
				.harvestLevel(0)
				.harvestTool(ToolType.AXE)
				.func_235861_h_());
			
	}
	
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
		// Returns one of the shared static shapes, so callers get the same instance for every
		// block facing the same way.
		switch(state.func_177229_b(FACING)) {
		case NORTH:
			return SHAPE_N;
		case EAST:
			return SHAPE_E;
		case WEST:
			return SHAPE_W;
		case SOUTH:
			return SHAPE_S;
		}
		// Reached for any value not matched above, and required because the switch has no default;
		// such states fall back to the north shape.
		return SHAPE_N;
	}
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the block's default state and overrides only FACING, setting it from a
		// direction taken from the placement context, so the shape chosen later matches how the
		// block was placed.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotates the current FACING by rot and writes it back into the given state, keeping any
		// other values in that state unchanged.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	   }

	   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	      // Converts the mirror into a rotation for the current FACING and applies it through the
	      // state, so mirroring changes facing the same way rotating does.
	      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	   }

	
	   /**
	    * Declares FACING for this block's states. The get and set calls on FACING above work only
	    * because the property is added here.
	    */
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         builder.func_206894_a(FACING);

     }
}

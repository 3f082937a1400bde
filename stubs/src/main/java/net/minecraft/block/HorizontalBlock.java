/* Stand-in for Minecraft's HorizontalBlock: holds the horizontal facing property. */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Unlike Minecraft's HorizontalBlock, rotating or mirroring here keeps the facing.
 */
public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D =
            new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    protected HorizontalBlock(Properties properties) {
        super(properties);
    }
}

/* Stand-in for Minecraft's Direction. */
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The opposite direction: the constants stand in opposite pairs. */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }
}

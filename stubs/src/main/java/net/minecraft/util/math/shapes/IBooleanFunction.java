/* Stand-in for Minecraft's IBooleanFunction: how two shapes combine, point by point. */
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    /** Only what is in the first shape and not in the second. */
    IBooleanFunction field_223234_e_ = (first, second) -> first && !second;
    /** What is in either shape. */
    IBooleanFunction field_223244_o_ = (first, second) -> first || second;

    boolean apply(boolean first, boolean second);
}

/* Stand-in for Minecraft's VoxelShapes: makes and combines shapes. */
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(new double[0], new double[0], new double[0], new boolean[0]);
    private static final VoxelShape FULL_CUBE = box(0, 0, 0, 1, 1, 1);

    private VoxelShapes() {
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    /** A box in block units; one with no volume is empty. */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) {
            return EMPTY;
        }
        return new VoxelShape(new double[] {x1, x2}, new double[] {y1, y2}, new double[] {z1, z2}, new boolean[] {true});
    }

    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    /** The union of two shapes. */
    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        return func_197878_a(first, second, IBooleanFunction.field_223244_o_);
    }

    public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        // Minecraft rejects a function true on (false, false); this stub does not check.
        return VoxelShape.combine(first, second, function);
    }
}

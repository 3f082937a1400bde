/*
 * Stand-in for Minecraft's VoxelShape: a grid of cells, in block units, and which of them the
 * shape fills. Shapes combine cell by cell on the grid of both, so the result can be read back.
 */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.DoubleStream;

public final class VoxelShape {
    private final double[] xs;
    private final double[] ys;
    private final double[] zs;
    private final boolean[] filled;

    VoxelShape(double[] xs, double[] ys, double[] zs, boolean[] filled) {
        this.xs = xs;
        this.ys = ys;
        this.zs = zs;
        this.filled = filled;
    }

    static VoxelShape combine(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        double[] xs = merge(first.xs, second.xs);
        double[] ys = merge(first.ys, second.ys);
        double[] zs = merge(first.zs, second.zs);
        VoxelShape shape = new VoxelShape(xs, ys, zs, new boolean[cells(xs) * cells(ys) * cells(zs)]);
        for (int i = 0; i < cells(xs); i++) {
            for (int j = 0; j < cells(ys); j++) {
                for (int k = 0; k < cells(zs); k++) {
                    double x = (xs[i] + xs[i + 1]) / 2;
                    double y = (ys[j] + ys[j + 1]) / 2;
                    double z = (zs[k] + zs[k + 1]) / 2;
                    shape.filled[shape.index(i, j, k)] = function.apply(first.fills(x, y, z), second.fills(x, y, z));
                }
            }
        }
        return shape;
    }

    public boolean isEmpty() {
        return boxes().isEmpty();
    }

    /** The filled cells, each as {minX, minY, minZ, maxX, maxY, maxZ}. */
    public List<double[]> boxes() {
        List<double[]> boxes = new ArrayList<>();
        for (int i = 0; i < cells(xs); i++) {
            for (int j = 0; j < cells(ys); j++) {
                for (int k = 0; k < cells(zs); k++) {
                    if (filled[index(i, j, k)]) {
                        boxes.add(new double[] {xs[i], ys[j], zs[k], xs[i + 1], ys[j + 1], zs[k + 1]});
                    }
                }
            }
        }
        return boxes;
    }

    /** The box around all filled cells, as {minX, minY, minZ, maxX, maxY, maxZ}. */
    public double[] bounds() {
        List<double[]> boxes = boxes();
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("An empty shape has no bounds");
        }
        double[] bounds = boxes.get(0).clone();
        for (double[] box : boxes) {
            for (int axis = 0; axis < 3; axis++) {
                bounds[axis] = Math.min(bounds[axis], box[axis]);
                bounds[axis + 3] = Math.max(bounds[axis + 3], box[axis + 3]);
            }
        }
        return bounds;
    }

    /** Whether the cell holding a point that lies on no grid line is filled. */
    private boolean fills(double x, double y, double z) {
        int i = cell(xs, x);
        int j = cell(ys, y);
        int k = cell(zs, z);
        return i >= 0 && j >= 0 && k >= 0 && filled[index(i, j, k)];
    }

    private int index(int i, int j, int k) {
        return (i * cells(ys) + j) * cells(zs) + k;
    }

    private static int cell(double[] lines, double value) {
        int cell = -Arrays.binarySearch(lines, value) - 2;
        return cell < cells(lines) ? cell : -1;
    }

    private static int cells(double[] lines) {
        return Math.max(lines.length - 1, 0);
    }

    private static double[] merge(double[] first, double[] second) {
        return DoubleStream.concat(Arrays.stream(first), Arrays.stream(second)).sorted().distinct().toArray();
    }
}

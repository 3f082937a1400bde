/* Stand-in for Minecraft's BlockState: a block with a value for each property the block added. */
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        return (T) valueOf(property);
    }

    /**
     * Unlike Minecraft, this stub stores values the property does not allow and builds a new,
     * unshared state on each call.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        valueOf(property);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    private Comparable<?> valueOf(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block.getClass().getName() + " has no property " + property.getName());
        }
        return values.get(property);
    }
}

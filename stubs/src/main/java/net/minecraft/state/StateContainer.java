/* Stand-in for Minecraft's StateContainer: its Builder collects the properties a block adds. */
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> defaultValues = new LinkedHashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                // Minecraft rejects duplicate or single-valued properties; here the later one
                // wins.
                defaultValues.put(property, property.getAllowedValues().iterator().next());
            }
            return this;
        }

        /** Each added property with its first allowed value. */
        public Map<Property<?>, Comparable<?>> defaultValues() {
            return defaultValues;
        }
    }
}

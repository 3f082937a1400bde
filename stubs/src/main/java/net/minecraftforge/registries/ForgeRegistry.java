/* Stand-in for Forge's registry of one type: entries by name, in the order registered. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<T extends ForgeRegistryEntry<T>> {
    private final Class<T> type;
    private final Map<String, T> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<T> type) {
        this.type = type;
    }

    public Class<T> getRegistrySuperType() {
        return type;
    }

    /** Registers an entry under its registry name; an entry with no name, or a name taken, is refused. */
    public void register(T entry) {
        String name = entry.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("An entry of " + type.getSimpleName() + " has no registry name");
        }
        if (entries.putIfAbsent(name, entry) != null) {
            throw new IllegalArgumentException(name + " is already registered as " + type.getSimpleName());
        }
    }

    /**
     * An unknown name gives null here; Forge's block and item registries give air.
     */
    public T getValue(String name) {
        return entries.get(name);
    }

    public Collection<T> getValues() {
        return entries.values();
    }
}

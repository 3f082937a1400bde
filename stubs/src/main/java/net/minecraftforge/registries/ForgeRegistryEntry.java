/* Stand-in for Forge's ForgeRegistryEntry: what a registry holds, with its registry name. */
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /** Names the entry, as modid:name. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Overwrites any name; Forge throws if already named.
        this.registryName = name;
        return (V) this;
    }

    public final String getRegistryName() {
        return registryName;
    }
}

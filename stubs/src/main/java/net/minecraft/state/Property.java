/* Stand-in for Minecraft's Property: a named block state property and the values it allows. */
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> allowedValues;

    protected Property(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public String getName() {
        return name;
    }

    public Collection<T> getAllowedValues() {
        return allowedValues;
    }
}

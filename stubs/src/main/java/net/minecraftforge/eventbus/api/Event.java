/* Stand-in for Forge's Event. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
    /** For a generic event, the type it is for, which listeners name as its type argument; else null. */
    public Type getGenericType() {
        return null;
    }
}

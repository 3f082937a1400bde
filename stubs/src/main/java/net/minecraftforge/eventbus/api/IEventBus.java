/* Stand-in for Forge's IEventBus. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /**
     * Registers the @SubscribeEvent methods of a target: the static ones where the target is a
     * class, else the target's instance methods.
     */
    void register(Object target);

    /** Calls each listener whose parameter takes the event, in the order they were registered. */
    void post(Event event);
}

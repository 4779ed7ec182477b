// Stand-in for Forge 36, not Forge itself.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static listeners, any other object its instance ones. */
    void register(Object target);

    /** Calls each listener whose parameter fits the event; true when the event ends cancelled. */
    boolean post(Event event);
}

// Stand-in for Minecraft 1.16.5, not the game itself: the result of using an item.
package net.minecraft.util;

public class ActionResult<T> {
    private final T object;

    public ActionResult(T object) {
        this.object = object;
    }

    public static <T> ActionResult<T> func_233538_a_(T object, boolean isClientSide) {
        return new ActionResult<>(object);
    }
}

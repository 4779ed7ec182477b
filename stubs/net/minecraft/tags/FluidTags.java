// Stand-in for Minecraft 1.16.5, not the game itself: the water tag.
package net.minecraft.tags;

public class FluidTags {
    public static final ITag field_206959_a = new ITag() {
    };
}

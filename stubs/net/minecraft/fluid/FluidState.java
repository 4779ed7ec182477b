// Stand-in for Minecraft 1.16.5, not the game itself: the fluid in a block, water or none.
package net.minecraft.fluid;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(false);
    public static final FluidState WATER = new FluidState(true);

    private final boolean water;

    private FluidState(boolean water) {
        this.water = water;
    }

    public boolean func_206884_a(ITag tag) {
        return water && tag == FluidTags.field_206959_a;
    }
}

// Stand-in for Minecraft 1.16.5, not the game itself: the one direction the mod steps in.
package net.minecraft.util;

public enum Direction {
    DOWN(-1);

    public final int stepY;

    Direction(int stepY) {
        this.stepY = stepY;
    }
}

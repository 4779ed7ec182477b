// Stand-in for Minecraft 1.16.5, not the game itself: the hand the mod uses.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND
}

// Stand-in for Minecraft 1.16.5, not the game itself: where a sound is mixed.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL,
    PLAYERS
}

// Stand-in for Minecraft 1.16.5, not the game itself: a tag, known by its identity.
package net.minecraft.tags;

public interface ITag {
}

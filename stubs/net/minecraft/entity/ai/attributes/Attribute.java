// Stand-in for Minecraft 1.16.5, not the game itself: an attribute, known by its identity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}

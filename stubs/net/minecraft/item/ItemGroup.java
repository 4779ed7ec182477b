// Stand-in for Minecraft 1.16.5, not the game itself: the combat tab.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78037_j = new ItemGroup();
}

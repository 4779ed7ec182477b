// Stand-in for Minecraft 1.16.5, not the game itself: the four armor slots, 0 feet to 3 head.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

    public ItemStack func_70440_f(int slot) {
        return armor[slot];
    }
}

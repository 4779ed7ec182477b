// Stand-in for Minecraft 1.16.5, not the game itself: one item in a slot or a hand.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }
}

// Stand-in for Minecraft 1.16.5, not the game itself: the items the mod repairs with.
package net.minecraft.item;

public class Items {
    public static final Item field_151079_bi = new Item(new Item.Properties());
    public static final Item field_151042_j = new Item(new Item.Properties());
    public static final Item field_151070_bp = new Item(new Item.Properties());
    public static final Item field_151078_bh = new Item(new Item.Properties());
    public static final Item field_151072_bj = new Item(new Item.Properties());
    public static final Item field_204840_eX = new Item(new Item.Properties());
}

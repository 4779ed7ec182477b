// Stand-in for Minecraft 1.16.5, not the game itself: the armor slots and their indexes.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    FEET,
    LEGS,
    CHEST,
    HEAD;

    public int func_188454_b() {
        return ordinal();
    }
}

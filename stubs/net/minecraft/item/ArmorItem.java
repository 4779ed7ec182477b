// Stand-in for Minecraft 1.16.5, not the game itself: an armor piece keeps its slot and the
// stats its material gives that slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;
    private final int defense;
    private final float toughness;
    private final float knockbackResistance;
    private final int maxDamage;

    /**
     * Only stores the stats; the game also sets durability via the properties and makes attribute
     * modifiers from them.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
        this.defense = material.func_200902_b(slot);
        this.toughness = material.func_200901_e();
        this.knockbackResistance = material.func_230304_f_();
        this.maxDamage = material.func_200896_a(slot);
    }

    public IArmorMaterial getMaterial() {
        return material;
    }

    public EquipmentSlotType getSlot() {
        return slot;
    }

    public int getDefense() {
        return defense;
    }

    public float getToughness() {
        return toughness;
    }

    public float getKnockbackResistance() {
        return knockbackResistance;
    }

    public int getMaxDamage() {
        return maxDamage;
    }
}

/*
 * Armor materials for the mod's sets. Each constant bundles a durability factor, four per-slot
 * protection values, an enchantment value, an equip sound, toughness, knockback resistance and a
 * supplier for the repair ingredient. The interface getters return these fields directly, except
 * durability, which scales a shared per-slot base table by the factor. ModItems passes one
 * constant into each armor constructor.
 */
package galdator.items;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * The protection array has four entries and is indexed by the slot's index value, so every
     * constant needs exactly four.
     */
    ENDER("ender",250, new int[]{7,10,9,4},15,SoundEvents.field_187728_s,4.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(Items.field_151079_bi);
    }),
    /**
     * IRONGOLEM has the highest protection values of all the constants and the largest toughness,
     * 10.0. It is also the only one with non-zero knockback resistance, 1.0.
     */
    IRONGOLEM("golem",250, new int[]{14,20,15,8},0,SoundEvents.field_226143_fP_,10.0F, 1.0F,() -> {
        return Ingredient.func_199804_a(Items.field_151042_j);
    }),
    SPIDER("spider",250, new int[]{4,6,4,2},10,SoundEvents.field_187821_fM,1.0F, 0.0F,() -> {
        return Ingredient.func_199804_a(Items.field_151070_bp);
    }),
    /**
     * CAVESPIDER shares SPIDER's sound and repair ingredient but has lower protection values.
     */
    CAVESPIDER("cavespider",250, new int[]{2,3,3,1},10,SoundEvents.field_187821_fM,1.0F, 0.0F,() -> {
        return Ingredient.func_199804_a(Items.field_151070_bp);
    }),
    ZOMBIE("zombie",250, new int[]{4,6,5,4},0,SoundEvents.field_187899_gZ,3.0F, 0.0F,() -> {
        return Ingredient.func_199804_a(Items.field_151078_bh);
    }),
    BLAZE("blaze",250, new int[]{8,10,6,5},0,SoundEvents.field_187603_D,3.0F, 0.0F,() -> {
        return Ingredient.func_199804_a(Items.field_151072_bj);
    }),
    PHANTOM("phantom",250, new int[]{6,8,5,4},0,SoundEvents.field_203256_ft,3.0F, 0.0F,() -> {
        return Ingredient.func_199804_a(Items.field_204840_eX);
    });

    /**
     * Base durability per slot index, multiplied by each constant's factor.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairIngredient;

    private ModArmorMaterial(String nameIn, int durabilityMultiplierIn, int[] slotProtectionsIn, int enchantmentValueIn, SoundEvent soundIn, float toughnessIn, float knockbackResistanceIn, Supplier<Ingredient> repairIngredientIn) {
        this.name = nameIn;
        this.durabilityMultiplier = durabilityMultiplierIn;
        this.slotProtections = slotProtectionsIn;
        this.enchantmentValue = enchantmentValueIn;
        this.sound = soundIn;
        this.toughness = toughnessIn;
        this.knockbackResistance = knockbackResistanceIn;
        // The supplier is wrapped so the ingredient is only built when first requested, not while
        // the enum initializes.
        this.repairIngredient = new LazyValue(repairIngredientIn);
    }

    public int func_200896_a(EquipmentSlotType slotIn) {
        // Every constant uses a factor of 250, so durability differs only by slot. The four slots
        // give 13*250 = 3250, 3750, 4000 and 2750.
        return HEALTH_PER_SLOT[slotIn.func_188454_b()] * this.durabilityMultiplier;
    }

    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.slotProtections[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantmentValue;
    }

    public SoundEvent func_200899_b() {
        return this.sound;
    }

    public Ingredient func_200898_c() {
        return this.repairIngredient.func_179281_c();
    }

    /**
     * This method exists only on the client build.
     */
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        // IRONGOLEM yields "galdator:golem", because the name string differs from the constant's
        // name.
        return "galdator:" + this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }

    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}

/*
 * Gives two tool tiers their stats for Minecraft's IItemTier. Each constant stores its level,
 * uses, speed, damage bonus and enchantment value as given, and the getters return them unchanged.
 * The repair ingredient is built on the first request and kept after that.
 */
package galdator.core;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

/**
 * Tool materials of the two hands. The iron hand is repaired with iron ingots like the golem set,
 * the ender hand with ender pearls like the ender set.
 */
public enum ModToolMat implements IItemTier {
    /**
     * A damage bonus of 4, or 3 for ENDERHAND, becomes the 9 and 8 attack damage that LoadTest
     * expects once a base of 5 is added.
     */
    IRONHAND(3, 3250, 6.0F, 4.0F, 0, () -> {
        return Ingredient.func_199804_a(Items.field_151042_j);
    }),
    ENDERHAND(3, 2500, 8.0F, 3.0F, 15, () -> {
        return Ingredient.func_199804_a(Items.field_151079_bi);
    });

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyValue<Ingredient> repairIngredient;

    private ModToolMat(int levelIn, int usesIn, float speedIn, float damageIn, int enchantmentValueIn, Supplier<Ingredient> repairIngredientIn) {
        this.level = levelIn;
        this.uses = usesIn;
        this.speed = speedIn;
        this.damage = damageIn;
        this.enchantmentValue = enchantmentValueIn;
        // LazyValue runs the supplier once, on the first func_200924_f call, so Items is read then
        // and not while the enum is initialised.
        this.repairIngredient = new LazyValue<>(repairIngredientIn);
    }

    public int func_200926_a() {
        return this.uses;
    }

    public float func_200928_b() {
        return this.speed;
    }

    public float func_200929_c() {
        return this.damage;
    }

    public int func_200925_d() {
        return this.level;
    }

    public int func_200927_e() {
        return this.enchantmentValue;
    }

    public Ingredient func_200924_f() {
        return this.repairIngredient.func_179281_c();
    }
}

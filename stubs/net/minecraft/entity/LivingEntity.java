// Stand-in for Minecraft 1.16.5, not the game itself: health up to 20, effects kept as given,
// hands, and the hurt that Forge's LivingHurtEvent may cancel.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.EMPTY};
    private float health = 20.0F;

    public LivingEntity(World world) {
        super(world);
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any effect of the same kind, unlike Minecraft, which merges the new effect into
        // the old one.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return activeEffects.containsKey(effect);
    }

    public Collection<EffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public float func_110143_aJ() {
        return health;
    }

    public void setHealth(float health) {
        // Caps health at 20, unlike Minecraft, which caps at the entity's maximum health, so a
        // health boost here never raises the cap.
        this.health = Math.max(0.0F, Math.min(20.0F, health));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    public boolean func_70089_S() {
        return health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount))) {
            return false;
        }
        setHealth(health - amount);
        return true;
    }

    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        int blockX = (int) Math.floor(x), blockY = (int) Math.floor(y), blockZ = (int) Math.floor(z);
        if (solid(blockX, blockY, blockZ)) {
            return false;
        }
        while (blockY > 0 && !solid(blockX, blockY - 1, blockZ)) {
            blockY--;
        }
        if (!solid(blockX, blockY - 1, blockZ)) {
            return false;
        }
        setPos(x, blockY, z);
        return true;
    }

    private boolean solid(int x, int y, int z) {
        return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c();
    }

    public ItemStack func_184586_b(Hand hand) {
        return handItems[hand.ordinal()];
    }

    public void setItemInHand(Hand hand, ItemStack stack) {
        handItems[hand.ordinal()] = stack;
    }
}

// Stand-in for Minecraft 1.16.5, not the game itself: a kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown", null);

    private final String msgId;
    private final Entity entity;

    public DamageSource(String msgId, Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    public String func_76355_l() {
        return msgId;
    }

    public Entity func_76346_g() {
        return entity;
    }
}

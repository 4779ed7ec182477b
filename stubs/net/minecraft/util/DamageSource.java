// Stand-in for Minecraft 1.16.5, not the game itself: a kind of damage, who dealt it and what hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown", null);

    private final String msgId;
    private final Entity directEntity;
    private final Entity entity;
    private final boolean projectile;

    public DamageSource(String msgId, Entity entity) {
        this(msgId, entity, entity, false);
    }

    private DamageSource(String msgId, Entity directEntity, Entity entity, boolean projectile) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.entity = entity;
        this.projectile = projectile;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    /** An arrow hits; the shooter, which may be null, dealt it. */
    public static DamageSource func_76353_a(ArrowEntity arrow, Entity shooter) {
        return new DamageSource("arrow", arrow, shooter, true);
    }

    public String func_76355_l() {
        return msgId;
    }

    public Entity func_76346_g() {
        return entity;
    }

    public Entity func_76364_f() {
        return directEntity;
    }

    public boolean func_76352_a() {
        return projectile;
    }
}

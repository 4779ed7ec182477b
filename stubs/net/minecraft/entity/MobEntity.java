// Stand-in for Minecraft 1.16.5, not the game itself: a mob with a target and no AI.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    private LivingEntity target;

    public MobEntity(World world) {
        super(world);
    }

    public void func_70624_b(LivingEntity target) {
        this.target = target;
    }

    public LivingEntity getTarget() {
        return target;
    }
}

// Stand-in for Minecraft 1.16.5, not the game itself.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends MobEntity {
    public SkeletonEntity(World world) {
        super(world);
    }
}

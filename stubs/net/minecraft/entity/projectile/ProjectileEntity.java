// Stand-in for Minecraft 1.16.5, not the game itself.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ProjectileEntity extends Entity {
    public ProjectileEntity(World world) {
        super(world);
    }
}

// Stand-in for Minecraft 1.16.5, not the game itself.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class ArrowEntity extends ProjectileEntity {
    public ArrowEntity(World world) {
        super(world);
    }
}

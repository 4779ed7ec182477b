// Stand-in for Forge 36, not Forge itself: posted before a teleport; listeners may cancel it
// or move its target.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class EntityTeleportEvent extends Event {
    private double targetX, targetY, targetZ;

    public EntityTeleportEvent(double targetX, double targetY, double targetZ) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    public double getTargetX() {
        return targetX;
    }

    public double getTargetY() {
        return targetY;
    }

    public double getTargetZ() {
        return targetZ;
    }

    public void setTarget(double x, double y, double z) {
        targetX = x;
        targetY = y;
        targetZ = z;
    }

    public static class EnderEntity extends EntityTeleportEvent {
        /**
         * The entity argument is dropped here, while Forge's event keeps it for its listeners.
         */
        public EnderEntity(LivingEntity entity, double targetX, double targetY, double targetZ) {
            super(targetX, targetY, targetZ);
        }
    }
}

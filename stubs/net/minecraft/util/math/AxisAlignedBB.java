// Stand-in for Minecraft 1.16.5, not the game itself: a box between two corners.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * The game sorts each pair into min and max; here swapped pairs stay and contain nothing.
     */
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static AxisAlignedBB func_241549_a_(Vector3d corner) {
        return new AxisAlignedBB(corner.field_72450_a, corner.field_72448_b, corner.field_72449_c, corner.field_72450_a + 1.0D, corner.field_72448_b + 1.0D, corner.field_72449_c + 1.0D);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean contains(Vector3d point) {
        return point.field_72450_a >= minX && point.field_72450_a < maxX
                && point.field_72448_b >= minY && point.field_72448_b < maxY
                && point.field_72449_c >= minZ && point.field_72449_c < maxZ;
    }
}

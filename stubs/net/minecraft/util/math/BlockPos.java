// Stand-in for Minecraft 1.16.5, not the game itself: a block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177956_o() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    public static class Mutable extends BlockPos {
        public Mutable(double x, double y, double z) {
            super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        /**
         * Adds only the y step; the game also adds the direction's x and z steps.
         */
        public Mutable func_189536_c(Direction direction) {
            y += direction.stepY;
            return this;
        }
    }
}

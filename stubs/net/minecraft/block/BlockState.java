// Stand-in for Minecraft 1.16.5, not the game itself: a block as its material and fluid.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;

public class BlockState {
    public static final BlockState AIR = new BlockState(Material.AIR, FluidState.EMPTY);
    public static final BlockState STONE = new BlockState(Material.STONE, FluidState.EMPTY);

    private final Material material;
    private final FluidState fluidState;

    /**
     * Minecraft derives states from blocks; here material and fluid are given directly.
     */
    public BlockState(Material material, FluidState fluidState) {
        this.material = material;
        this.fluidState = fluidState;
    }

    public Material func_185904_a() {
        return material;
    }

    public FluidState func_204520_s() {
        return fluidState;
    }
}

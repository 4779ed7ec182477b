// Stand-in for Minecraft 1.16.5, not the game itself: whether a block is solid.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material STONE = new Material(true);

    private final boolean blocksMotion;

    private Material(boolean blocksMotion) {
        this.blocksMotion = blocksMotion;
    }

    public boolean func_76230_c() {
        return blocksMotion;
    }
}

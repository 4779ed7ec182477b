// Stand-in for Forge 36, not Forge itself.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}

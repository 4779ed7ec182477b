// Stand-in for Minecraft 1.16.5, not the game itself: the large smoke particle.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197594_E = () -> "large_smoke";
}

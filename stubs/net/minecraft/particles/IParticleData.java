// Stand-in for Minecraft 1.16.5, not the game itself: a particle, known by its name.
package net.minecraft.particles;

public interface IParticleData {
    String writeToString();
}

// Stand-in for Minecraft 1.16.5, not the game itself: a plain world of placed blocks over solid
// ground below y 64, its entities, and a log of the sounds and particles played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
    public static final int GROUND = 64;

    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public BlockState func_180495_p(BlockPos pos) {
        BlockState placed = blocks.get(pos);
        return placed != null ? placed : pos.func_177956_o() < GROUND ? BlockState.STONE : BlockState.AIR;
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    /**
     * Tests the position; the game tests whether the entity's bounding box overlaps the box.
     */
    public <T extends Entity> List<T> func_225317_b(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.func_213303_ch())) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * Only logs; the game sends it to nearby players but the one given.
     */
    public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        log.add(String.format("sound %s at %.2f %.2f %.2f", sound, x, y, z));
    }

    /**
     * The game plays this only client-side; this logs on either side.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        func_184148_a(null, x, y, z, sound, category, volume, pitch);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add(String.format("particle %s at %.2f %.2f %.2f", particle.writeToString(), x, y, z));
    }
}

// Stand-in for Minecraft 1.16.5, not the game itself: position, motion and the flags the host
// sets, with no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public boolean field_70160_al;
    public float field_70143_R;
    public boolean field_70123_F;
    public boolean onGround, shiftKeyDown, inWater, inRain;
    protected final Random random = new Random();
    private double x, y, z;
    private Vector3d deltaMovement = Vector3d.ZERO;
    private int remainingFireTicks;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    public void setPos(double x, double y, double z) {
        field_70169_q = this.x;
        field_70167_r = this.y;
        field_70166_s = this.z;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3d func_213322_ci() {
        return deltaMovement;
    }

    public void func_213317_d(Vector3d motion) {
        deltaMovement = motion;
    }

    /**
     * Adds the whole delta with no collision, unlike Minecraft, where blocks and other entities
     * stop the move.
     */
    public void func_213315_a(MoverType type, Vector3d delta) {
        setPos(x + delta.field_72450_a, y + delta.field_72448_b, z + delta.field_72449_c);
    }

    public boolean func_233570_aj_() {
        return onGround;
    }

    public boolean func_225608_bj_() {
        return shiftKeyDown;
    }

    public boolean func_70090_H() {
        return inWater;
    }

    public boolean func_70026_G() {
        return inWater || inRain;
    }

    /**
     * Always uses seconds times 20, unlike Minecraft, which shortens the time for a living entity
     * by its fire protection.
     */
    public void func_70015_d(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean func_70027_ad() {
        return remainingFireTicks > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_174814_R() {
        return false;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }

    public double func_226282_d_(double scale) {
        return x + (2.0D * random.nextDouble() - 1.0D) * 0.3D * scale;
    }

    /**
     * Uses a height of 1.8 for every entity, where Minecraft uses the entity's own height.
     */
    public double func_226279_cv_() {
        return y + random.nextDouble() * 1.8D;
    }

    public double func_226287_g_(double scale) {
        return z + (2.0D * random.nextDouble() - 1.0D) * 0.3D * scale;
    }
}

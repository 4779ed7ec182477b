/*
 * Checks what each armor set does when a mob hurts its wearer for 3. The stub's hurt posts Forge's
 * LivingHurtEvent and subtracts the amount unless the event is cancelled. Every mob and player
 * starts at 20 health, so a player at 17 took the hit and one at 20 had it cancelled. Host.spawn
 * places each attacker two blocks east of the wearer.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;

class HurtTest {
    /** Spawns the mob two blocks from the player, and the mob hurts the player for 3. */
    private static <T extends MobEntity> T hurtBy(T mob, PlayerEntity player) {
        Host.spawn(mob, player, 2.0D);
        player.func_70097_a(DamageSource.func_76358_a(mob), 3.0F);
        return mob;
    }

    @Test
    void blazeSetBurnsAndHurtsTheAttacker() {
        PlayerEntity player = Host.player(Host.rollsMiss(), Host.set("blaze"));
        ZombieEntity zombie = hurtBy(new ZombieEntity(player.field_70170_p), player);
        // 300 ticks is 15 seconds, set through func_70015_d, the only writer of the stub's fire
        // ticks. Zombie health 13 means the attacker took 7 back.
        assertEquals(300, zombie.getRemainingFireTicks());
        assertEquals(13.0F, zombie.func_110143_aJ());
        assertEquals(17.0F, player.func_110143_aJ());
    }

    @Test
    void enderSetHurtsTheAttackerAndTeleportsTheWearer() {
        PlayerEntity player = Host.player(Host.rollsHit(), Host.set("ender"));
        ZombieEntity zombie = hurtBy(new ZombieEntity(player.field_70170_p), player);
        assertEquals(13.0F, zombie.func_110143_aJ());
        // One hop of 16 east from x 0.5 under rollsHit, and the hit itself still lands.
        assertEquals(16.5D, player.func_226277_ct_());
        assertEquals(17.0F, player.func_110143_aJ());
    }

    @Test
    void enderSetCancelsSkeletonAndArrowHurtsOnTheServerOnly() {
        PlayerEntity player = Host.player(Host.rollsHit(), Host.set("ender"));
        SkeletonEntity skeleton = hurtBy(new SkeletonEntity(player.field_70170_p), player);
        // The skeleton's hit is cancelled, so the player stays at 20, yet the skeleton still loses
        // 7.
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(13.0F, skeleton.func_110143_aJ());

        PlayerEntity shot = Host.player(Host.rollsHit(), Host.set("ender"));
        ZombieEntity shooter = Host.spawn(new ZombieEntity(shot.field_70170_p), shot, 2.0D);
        shot.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(shot.field_70170_p), shooter), 3.0F);
        assertEquals(20.0F, shot.func_110143_aJ());
        // The arrow hit is cancelled even though its shooter is a zombie, and 32.5 means two hops
        // of 16 from 0.5.
        assertEquals(32.5D, shot.func_226277_ct_());

        PlayerEntity client = Host.player(Host.rollsHit(), Host.set("ender"));
        client.field_70170_p.field_72995_K = true;
        SkeletonEntity other = hurtBy(new SkeletonEntity(client.field_70170_p), client);
        // On a client-side world nothing is cancelled, the skeleton is not hurt back and the
        // wearer does not move.
        assertEquals(17.0F, client.func_110143_aJ());
        assertEquals(20.0F, other.func_110143_aJ());
        assertEquals(0.5D, client.func_226277_ct_());
    }

    @Test
    void golemSetStrikesBackAndTossesTheAttacker() {
        PlayerEntity player = Host.player(Host.rollsHit(), Host.set("golem"));
        ZombieEntity zombie = hurtBy(new ZombieEntity(player.field_70170_p), player);
        // Health 2 means the golem set struck back for 18. 0.925 is the same upward toss the iron
        // hand gives in HandTest.
        assertEquals(2.0F, zombie.func_110143_aJ());
        assertEquals(0.925D, zombie.func_213322_ci().field_72448_b, 1e-6);
        assertTrue(player.field_70170_p.log.stream().anyMatch(line -> line.startsWith("sound entity.iron_golem.attack")));
    }

    @Test
    void spiderSetSendsNearbyBeesAtTheAttacker() {
        PlayerEntity player = Host.player(Host.rollsMiss(), Host.set("spider"));
        // Bees at 150 and 250 blocks bracket the reach: only the nearer one takes the attacker as
        // its target.
        BeeEntity near = Host.spawn(new BeeEntity(player.field_70170_p), player, 150.0D);
        BeeEntity far = Host.spawn(new BeeEntity(player.field_70170_p), player, 250.0D);
        ZombieEntity zombie = hurtBy(new ZombieEntity(player.field_70170_p), player);
        assertSame(zombie, near.getTarget());
        assertNull(far.getTarget());

        PlayerEntity client = Host.player(Host.rollsMiss(), Host.set("spider"));
        client.field_70170_p.field_72995_K = true;
        BeeEntity bee = Host.spawn(new BeeEntity(client.field_70170_p), client, 2.0D);
        hurtBy(new ZombieEntity(client.field_70170_p), client);
        assertNull(bee.getTarget());
    }
}

/*
 * Checks what each full armor set does in one tick. Host.tick drives the worn pieces, and the test
 * then reads effects, position, motion, health, fall distance and the world's log. Each test
 * builds players with Host.player, using Host.rollsHit so every chance roll succeeds or
 * Host.rollsMiss so none does. It sets the stub Entity's flags for sneaking, water, rain, wall
 * contact and ground before ticking. Players start at x 0.5, so a teleport under rollsHit shows as
 * x growing by multiples of 16.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;

class ArmorTickTest {
    /**
     * Passes when any active effect has both this effect and this amplifier; the effect's text is
     * the failure message.
     */
    private static void assertEffect(PlayerEntity player, Effect effect, int amplifier) {
        assertTrue(player.getActiveEffects().stream().anyMatch(each -> each.getEffect() == effect && each.getAmplifier() == amplifier), effect.toString());
    }

    /**
     * True when any line in the world's log starts with the entry, so a bare "sound" matches every
     * logged sound.
     */
    private static boolean logged(PlayerEntity player, String entry) {
        return player.field_70170_p.log.stream().anyMatch(line -> line.startsWith(entry));
    }

    @Test
    void blazeSet() {
        PlayerEntity player = Host.player(Host.rollsHit(), Host.set("blaze"));
        player.shiftKeyDown = true;
        player.inWater = true;
        player.field_70143_R = 5.0F;
        Host.tick(player);
        assertEffect(player, Effects.field_76426_n, 1);
        assertEffect(player, Effects.field_76439_r, 2);
        assertEffect(player, Effects.field_76430_j, 8);
        assertEquals(0.0F, player.field_70143_R);
        assertEquals(16.0F, player.func_110143_aJ(), 1e-4);
        assertTrue(player.func_213322_ci().field_72448_b > 1.7D);
        // 900 ticks is 45 seconds. Only func_70015_d writes the stub's fire ticks, and it keeps
        // the larger value, so several pieces setting the same time do not add up.
        assertEquals(900, player.getRemainingFireTicks());
        assertFalse(logged(player, "sound"));

        PlayerEntity falling = Host.player(Host.rollsHit(), Host.set("blaze"));
        // field_72995_K marks this world as the client side, as in the tests that name such a
        // player client.
        falling.field_70170_p.field_72995_K = true;
        falling.onGround = false;
        falling.shiftKeyDown = true;
        falling.func_213317_d(new Vector3d(0.0D, -1.0D, 0.0D));
        Host.tick(falling);
        // -0.1296 is -1 times 0.6 to the fourth power, consistent with one 0.6 factor from each of
        // the four pieces Host.tick runs.
        assertEquals(-0.1296D, falling.func_213322_ci().field_72448_b, 1e-6);
        assertTrue(logged(falling, "sound entity.blaze.burn"));
        assertTrue(logged(falling, "particle large_smoke"));
    }

    @Test
    void caveSpiderSetClimbsWalls() {
        PlayerEntity player = Host.player(Host.rollsMiss(), Host.set("cavespider"));
        player.field_70123_F = true;
        player.func_213317_d(new Vector3d(0.1D, 0.0D, 0.0D));
        Host.tick(player);
        assertEffect(player, Effects.field_76439_r, 1);
        assertEffect(player, Effects.field_76430_j, 2);
        assertEffect(player, Effects.field_180152_w, -3);
        assertEquals(0.09D, player.func_213322_ci().field_72448_b, 1e-4);
        // x goes from 0.5 to 0.6, so the 0.1 sideways motion is applied as one move in the tick.
        assertEquals(0.6D, player.func_226277_ct_(), 1e-4);
    }

    @Test
    void enderSetHealsAndEscapesNearDeath() {
        PlayerEntity player = Host.player(Host.rollsMiss(), Host.set("ender"));
        player.setHealth(10.0F);
        Host.tick(player);
        assertEffect(player, Effects.field_76439_r, 1);
        assertEffect(player, Effects.field_180152_w, 4);
        assertEquals(10.04F, player.func_110143_aJ(), 1e-4);

        PlayerEntity dying = Host.player(Host.rollsHit(), Host.set("ender"));
        dying.setHealth(2.0F);
        Host.tick(dying);
        // Near death, health rises from 2 to 4.04. Under rollsHit the wearer hops once, from x 0.5
        // to 16.5.
        assertEquals(4.04F, dying.func_110143_aJ(), 1e-4);
        assertEquals(16.5D, dying.func_226277_ct_());
        assertEquals(16.5D, dying.func_226281_cx_());
        assertTrue(logged(dying, "sound entity.enderman.teleport"));
    }

    @Test
    void enderSetTeleportsOutOfRainAndWhenSneaking() {
        PlayerEntity wet = Host.player(Host.rollsMiss(), Host.set("ender"));
        wet.inRain = true;
        Host.tick(wet);
        // rollsMiss leaves nextDouble to the real Random, so the landing spot varies; the test
        // only checks that the wearer left x 0.5.
        assertTrue(wet.func_226277_ct_() != 0.5D);

        PlayerEntity sneaking = Host.player(Host.rollsHit(), Host.set("ender"));
        sneaking.shiftKeyDown = true;
        Host.tick(sneaking);
        // Each of the four pieces rolls, and each roll hits: four hops of 16 blocks.
        assertEquals(64.5D, sneaking.func_226277_ct_());

        PlayerEntity stays = Host.player(Host.rollsMiss(), Host.set("ender"));
        stays.shiftKeyDown = true;
        Host.tick(stays);
        assertEquals(0.5D, stays.func_226277_ct_());
    }

    @Test
    void golemSet() {
        PlayerEntity player = Host.player(Host.rollsMiss(), Host.set("golem"));
        player.setHealth(10.0F);
        player.field_70143_R = 5.0F;
        Host.tick(player);
        assertEffect(player, Effects.field_76427_o, 1);
        assertEffect(player, Effects.field_76421_d, 2);
        assertEffect(player, Effects.field_180152_w, 19);
        assertEquals(0.0F, player.field_70143_R);
        assertEquals(10.04F, player.func_110143_aJ(), 1e-4);

        // The wearer is set on fire and ticked again, and health must stay at 10.04, so the regain
        // seen on the first tick does not repeat while burning.
        player.func_70015_d(5);
        Host.tick(player);
        assertEquals(10.04F, player.func_110143_aJ(), 1e-4);
    }

    @Test
    void phantomSetSlowsFallsAndBoostsUpward() {
        PlayerEntity falling = Host.player(Host.rollsMiss(), Host.set("phantom"));
        falling.onGround = false;
        falling.field_70143_R = 5.0F;
        falling.func_213317_d(new Vector3d(0.0D, -1.0D, 0.0D));
        Host.tick(falling);
        assertEffect(falling, Effects.field_76439_r, 2);
        assertEquals(0.0F, falling.field_70143_R);
        // -0.6561 is -1 times 0.9 to the fourth power, consistent with one 0.9 factor per worn
        // piece.
        assertEquals(-0.6561D, falling.func_213322_ci().field_72448_b, 1e-6);

        PlayerEntity sneaking = Host.player(Host.rollsHit(), Host.set("phantom"));
        sneaking.onGround = false;
        sneaking.shiftKeyDown = true;
        // Only the boots tick here, so 0.725 is what a single piece gives from the initial zero
        // vertical motion.
        ItemStack boots = sneaking.field_71071_by.func_70440_f(0);
        boots.func_77973_b().onArmorTick(boots, sneaking.field_70170_p, sneaking);
        assertEquals(0.725D, sneaking.func_213322_ci().field_72448_b, 1e-6);
    }

    @Test
    void spiderSetClimbsWalls() {
        PlayerEntity player = Host.player(Host.rollsMiss(), Host.set("spider"));
        player.field_70123_F = true;
        player.func_213317_d(new Vector3d(0.1D, 0.0D, 0.0D));
        Host.tick(player);
        assertEffect(player, Effects.field_76430_j, 2);
        assertEffect(player, Effects.field_76439_r, 1);
        assertEffect(player, Effects.field_180152_w, -2);
        assertEquals(0.09D, player.func_213322_ci().field_72448_b, 1e-4);
        assertEquals(0.6D, player.func_226277_ct_(), 1e-4);

        PlayerEntity swimming = Host.player(Host.rollsMiss(), Host.set("spider"));
        swimming.field_70123_F = true;
        swimming.inWater = true;
        Host.tick(swimming);
        // In water there is no climb, and vertical motion stays at its initial zero.
        assertEquals(0.0D, swimming.func_213322_ci().field_72448_b);
    }

    @Test
    void zombieSet() {
        PlayerEntity player = Host.player(Host.rollsMiss(), Host.set("zombie"));
        Host.tick(player);
        assertEffect(player, Effects.field_76439_r, 2);
    }

    @Test
    void partialSetGivesNothing() {
        for (String set : new String[]{"ender", "golem", "spider", "cavespider", "blaze", "phantom", "zombie"}) {
            String[] pieces = Host.set(set);
            // Index 3 is the head piece from Host.set. It is swapped for another set's head piece;
            // zombie gets the blaze mask because the zombie mask is its own.
            pieces[3] = set.equals("zombie") ? "blaze_mask" : "zombie_mask";
            // rollsHit makes every chance roll succeed, so the unchanged x, health and fall
            // distance show that three matching pieces do nothing.
            PlayerEntity player = Host.player(Host.rollsHit(), pieces);
            player.field_70143_R = 5.0F;
            player.field_70123_F = true;
            player.inWater = true;
            Host.tick(player);
            assertTrue(player.getActiveEffects().isEmpty(), set);
            assertEquals(5.0F, player.field_70143_R, set);
            assertEquals(20.0F, player.func_110143_aJ(), set);
            assertEquals(0.5D, player.func_226277_ct_(), set);
        }
    }

    @Test
    void healthBoostIsOnlyAddedWhenThereIsNone() {
        for (String set : new String[]{"ender", "golem", "spider", "cavespider"}) {
            PlayerEntity player = Host.player(Host.rollsMiss(), Host.set(set));
            // The stub's func_195064_c replaces an effect of the same kind, so amplifier 7
            // surviving the tick shows that the set added no health boost of its own.
            player.func_195064_c(new EffectInstance(Effects.field_180152_w, 5, 7));
            Host.tick(player);
            assertEffect(player, Effects.field_180152_w, 7);
        }
    }
}

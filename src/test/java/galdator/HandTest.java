/*
 * Checks the two hand weapons, both by hitting a zombie spawned two blocks east at x 2.5 and by
 * using the ender hand. Under Host.rollsHit the ender hand's teleport aims 16 blocks east and 16
 * south, so the zombie should land at 18.5, 64, 16.5. Other cases stop that move with water at the
 * landing spot, a client-side world or a cancelled teleport event, and one redirects it through
 * the event.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class HandTest {
    /**
     * Host.onTeleport is static and shared by every test, so a cancelling or redirecting listener
     * set in one test is reset here before the next.
     */
    @AfterEach
    void removeTeleportListener() {
        Host.onTeleport = event -> { };
    }

    private static ZombieEntity hitWith(String hand, PlayerEntity player) {
        ZombieEntity zombie = Host.spawn(new ZombieEntity(player.field_70170_p), player, 2.0D);
        ItemStack stack = new ItemStack(Host.item(hand));
        assertTrue(stack.func_77973_b().func_77644_a(stack, zombie, player));
        return zombie;
    }

    private static boolean teleportSounded(PlayerEntity player) {
        return player.field_70170_p.log.stream().anyMatch(line -> line.startsWith("sound entity.enderman.teleport"));
    }

    @Test
    void ironHandTossesTheTargetUpward() {
        PlayerEntity player = Host.player(Host.rollsMiss());
        ZombieEntity zombie = hitWith("iron_hand", player);
        assertEquals(0.925D, zombie.func_213322_ci().field_72448_b, 1e-6);
        assertTrue(player.field_70170_p.log.stream().anyMatch(line -> line.startsWith("sound entity.iron_golem.attack")));
    }

    @Test
    void enderHandTeleportsTheTargetToGround() {
        PlayerEntity player = Host.player(Host.rollsHit());
        ZombieEntity zombie = hitWith("ender_hand", player);
        assertEquals(18.5D, zombie.func_226277_ct_());
        assertEquals(64.0D, zombie.func_226278_cu_());
        assertEquals(16.5D, zombie.func_226281_cx_());
        assertTrue(teleportSounded(player));
    }

    @Test
    void teleportRefusesWaterCancelledEventsAndTheClientAndObeysAMovedTarget() {
        PlayerEntity water = Host.player(Host.rollsHit());
        // The block under the landing spot, at 18, 63, 16, has stone's solid material, so the
        // stub's randomTeleport alone would accept it; the water fluid is what keeps the zombie at
        // 2.5.
        water.field_70170_p.setBlockAndUpdate(new BlockPos(18, 63, 16), new BlockState(Material.STONE, FluidState.WATER));
        assertEquals(2.5D, hitWith("ender_hand", water).func_226277_ct_());

        PlayerEntity client = Host.player(Host.rollsHit());
        client.field_70170_p.field_72995_K = true;
        assertEquals(2.5D, hitWith("ender_hand", client).func_226277_ct_());

        Host.onTeleport = event -> event.setCanceled(true);
        assertEquals(2.5D, hitWith("ender_hand", Host.player(Host.rollsHit())).func_226277_ct_());

        // The listener's new target wins. x becomes -5.5, and y 70 drops to 64 because the stub's
        // randomTeleport lowers the target until the block below is solid.
        Host.onTeleport = event -> event.setTarget(-5.5D, 70.0D, 3.5D);
        ZombieEntity moved = hitWith("ender_hand", Host.player(Host.rollsHit()));
        assertEquals(-5.5D, moved.func_226277_ct_());
        assertEquals(64.0D, moved.func_226278_cu_());
    }

    @Test
    void enderHandUseTeleportsAHolderInTheFullEnderSet() {
        PlayerEntity player = Host.player(Host.rollsHit(), Host.set("ender"));
        player.setItemInHand(Hand.MAIN_HAND, new ItemStack(Host.item("ender_hand")));
        Host.item("ender_hand").func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        assertTrue(teleportSounded(player));
        assertEquals(16.5D, player.func_226277_ct_());

        PlayerEntity bare = Host.player(Host.rollsHit());
        bare.setItemInHand(Hand.MAIN_HAND, new ItemStack(Host.item("ender_hand")));
        Host.item("ender_hand").func_77659_a(bare.field_70170_p, bare, Hand.MAIN_HAND);
        // Without the ender set the teleport sound still plays, but the holder stays at x 0.5.
        assertTrue(teleportSounded(bare));
        assertEquals(0.5D, bare.func_226277_ct_());
    }
}

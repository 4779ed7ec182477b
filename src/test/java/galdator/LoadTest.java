/*
 * Checks what loading the mod through Host registers: the mod id, and 30 items under galdator,
 * which are the seven sets of four armor pieces plus the two hands. It also checks the golem
 * material's stats for two slots and the attack damage of the hands.
 */
package galdator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
    @Test
    void loaderFindsTheModAndRegistersItsThirtyItems() {
        assertEquals("galdator", Host.MOD_ID);
        assertEquals(30, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.startsWith("galdator:")).count());
        for (String set : new String[]{"ender", "golem", "spider", "cavespider", "blaze", "phantom", "zombie"}) {
            for (String id : Host.set(set)) {
                assertTrue(Host.item(id) instanceof ArmorItem, id);
            }
        }
        assertTrue(Host.item("iron_hand") instanceof SwordItem);
        assertTrue(Host.item("ender_hand") instanceof SwordItem);
    }

    @Test
    void armorStatsComeFromTheSetsMaterialForTheSlot() {
        ArmorItem boots = (ArmorItem) Host.item("golem_boots");
        assertEquals(14, boots.getDefense());
        // Durability 3250 for the boots matches the IRONHAND tier's uses in ModToolMat.
        assertEquals(3250, boots.getMaxDamage());
        assertEquals(10.0F, boots.getToughness());
        assertEquals(1.0F, boots.getKnockbackResistance());
        assertSame(SoundEvents.field_226143_fP_, boots.getMaterial().func_200899_b());
        ArmorItem mask = (ArmorItem) Host.item("golem_mask");
        assertEquals(8, mask.getDefense());
        assertEquals(2750, mask.getMaxDamage());
    }

    @Test
    void handsDealFivePlusTheirTiersBonus() {
        // 9 and 8 are 5 plus the damage bonus of 4 and 3 that ModToolMat gives the iron and ender
        // hand tiers.
        assertEquals(9.0F, ((SwordItem) Host.item("iron_hand")).getDamage());
        assertEquals(8.0F, ((SwordItem) Host.item("ender_hand")).getDamage());
    }
}

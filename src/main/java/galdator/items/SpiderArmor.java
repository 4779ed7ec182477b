/*
 * Gives an armor set bonus when all four spider pieces are worn, checked by comparing armor slot 3
 * with the helmet entry in ModItems, slot 2 with the chestplate, slot 1 with the leggings and slot
 * 0 with the boots. A static hurt-event handler sends bees near a hurt wearer after whatever hurt
 * them. The per-tick armor hook applies effects and gives wall climbing. The two paths share no
 * state; each reads the player's armor slots afresh.
 */
package galdator.items;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "galdator")
public class SpiderArmor extends ArmorItem {
    public BlockState block;

    public SpiderArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }


    /**
     * Static because the class-level event bus subscriber annotation registers static handlers; it
     * runs for every living entity hurt, so the checks below filter out all but set-wearing
     * players.
     */
    @SubscribeEvent
    public static void entityHurts(LivingHurtEvent event) {
        LivingEntity living = event.getEntityLiving();
        DamageSource damageSource = event.getSource();
        String damageType = damageSource.func_76355_l();
        Entity trueSource = damageSource.func_76346_g();
        // Only players proceed, and only when the damage type string equals "mob"; any other type
        // string ends the handler here.
        if (living instanceof PlayerEntity && damageType.equals("mob")) {
            if (trueSource != null) {
                PlayerEntity player = ((PlayerEntity) living);
                ItemStack chest = player.field_71071_by.func_70440_f(2);
                ItemStack boots = player.field_71071_by.func_70440_f(0);
                ItemStack legs = player.field_71071_by.func_70440_f(1);
                ItemStack helmet = player.field_71071_by.func_70440_f(3);
                // All four slots must hold the matching spider piece and the world's field_72995_K
                // flag must be false; one wrong piece in any slot skips the bee response entirely.
                if (helmet.func_77973_b() == ModItems.spider_helmet.get() &&
                        chest.func_77973_b() == ModItems.spider_chestplate.get() &&
                        legs.func_77973_b() == ModItems.spider_leggings.get() &&
                        boots.func_77973_b() == ModItems.spider_boots.get() &&
                        !player.field_70170_p.field_72995_K) {
                    // The range is passed as the first and third box arguments, with 10.0 in the
                    // middle, so the box spans 200 on two axes but only 10 on the third.
                    int range = 200;

                    // Bees around a player wearing the full set attack the mob that hurt them
                    AxisAlignedBB axisalignedbb = AxisAlignedBB.func_241549_a_(player.func_213303_ch()).func_72314_b(range, 10.0D, range);
                    player.field_70170_p.func_225317_b(BeeEntity.class, axisalignedbb).stream().forEach((bee) -> {
                        // The true source is cast to LivingEntity before being handed to each bee
                        // found in the box.
                        bee.func_70624_b((LivingEntity) trueSource);
                    });

                }

            }

        }


    }

    /**
     * Forge calls this every tick for each worn piece of this class, so with the full set the body
     * runs up to four times per tick; the boots check further down keeps the climbing step to one
     * run.
     */
    @Override
    public void onArmorTick(final ItemStack stack, final World world, final PlayerEntity player) {
        ItemStack chest = player.field_71071_by.func_70440_f(2);
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack legs = player.field_71071_by.func_70440_f(1);
        ItemStack helmet = player.field_71071_by.func_70440_f(3);
        // Slots are null-checked before their items are compared; an empty slot holds a stack
        // whose item matches no spider piece, so the set test fails.
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
            if (helmet.func_77973_b() == ModItems.spider_helmet.get() &&
                    chest.func_77973_b() == ModItems.spider_chestplate.get() &&
                    legs.func_77973_b() == ModItems.spider_leggings.get() &&
                    boots.func_77973_b() == ModItems.spider_boots.get()) {
                ((LivingEntity) player).func_195064_c(new EffectInstance(Effects.field_76430_j, 350, 2));
                ((LivingEntity) player).func_195064_c(new EffectInstance(Effects.field_76439_r, 700, 1));
                // Unlike the two effects above, which are re-applied every run, this effect is
                // added only when the player lacks it, with duration 1000 and amplifier -2.
                if (player.func_70644_a(Effects.field_180152_w)) {
                    if (player.func_70644_a(Effects.field_180152_w)) {

                    }
                } else {
                    ((LivingEntity) player).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, -2));
                }

                // Climb walls like a spider when pushing against them out of water
                if (stack == boots && player.field_70123_F && !player.func_70090_H()) {
                    // Runs for the boots alone, so the current motion is applied a second time
                    // this tick while touching a wall.
                    player.func_213315_a(MoverType.SELF, player.func_213322_ci());
                    Vector3d vector3d3 = player.func_213322_ci();
                    // The vertical offset is (0.3 - y) * 0.3, pulling y toward 0.3: from y = 0 it
                    // adds 0.09; from y = -0.5 it adds 0.24, giving -0.26; at y = 0.3 it adds
                    // nothing.
                    player.func_213317_d(player.func_213322_ci().func_72441_c(0.0D, ((double) 0.3F - vector3d3.field_72448_b) * (double) 0.3F, 0.0D));
                    player.field_70160_al = true;

                }
            }


    }


}

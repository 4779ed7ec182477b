/*
 * Armor pieces for the golem set, whose behaviour only switches on when all four armor slots hold
 * golem items. A static hurt-event handler, registered through the class annotation, strikes back
 * at a mob that harmed the wearer. The per-tick armor callback keeps effects and small adjustments
 * on the wearer while the set is worn. Both read the same four slot indices and compare them by
 * identity with the ModItems registry objects, so those objects must already be registered when
 * either runs.
 */
package galdator.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "galdator")
public class GolemArmor extends ArmorItem {
    public GolemArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Runs for every living entity that gets hurt. Only a player hit by damage whose type string
     * is "mob" and whose source entity is non-null goes further. Every other hit returns with no
     * effect.
     */
    @SubscribeEvent
    public static void entityHurts(net.minecraftforge.event.entity.living.LivingHurtEvent event) {
        LivingEntity entityLiving = event.getEntityLiving();
        DamageSource source = event.getSource();
        String damageType = source.func_76355_l();
        Entity trueSource = source.func_76346_g();
        if ((entityLiving instanceof PlayerEntity) && damageType.equals("mob") && (trueSource != null)) {
            PlayerEntity player = (PlayerEntity) entityLiving;
            // Armor index 0 is feet, 1 legs, 2 chest, 3 head.
            ItemStack chest = player.field_71071_by.func_70440_f(2);
            ItemStack boots = player.field_71071_by.func_70440_f(0);
            ItemStack legs = player.field_71071_by.func_70440_f(1);
            ItemStack helmet = player.field_71071_by.func_70440_f(3);
            // Items are compared by identity with the registered objects, so an empty slot or any
            // other item fails the check.
            if ((helmet.func_77973_b() == ModItems.golem_mask.get()) && (chest.func_77973_b() == ModItems.golem_chestplate.get()) && (legs.func_77973_b() == ModItems.golem_leggings.get()) && (boots.func_77973_b() == ModItems.golem_boots.get())) {
                // Full golem set: strike back at the attacking mob and toss it upward
                float dmg = player.field_70170_p.field_73012_v.nextInt(4) + 18;
                // The damage above is nextInt(4) + 18, so it ranges from 18 to 21 inclusive. The
                // sound plays before the mob is hit.
                player.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
                trueSource.func_70097_a(DamageSource.func_76358_a(player), dmg);
                Vector3d vec3 = trueSource.func_213322_ci();
                // Adding (1.85 - y) * 0.5 to the middle component moves it halfway to 1.85,
                // whatever its current value. For example, 0.15 becomes 0.15 + 0.85 = 1.0.
                trueSource.func_213317_d(trueSource.func_213322_ci().func_72441_c(0.0D, (1.85F - vec3.field_72448_b) * 0.5D, 0.0D));
                trueSource.field_70160_al = true;
            }
        }
    }

    /**
     * The armor tick is called once for each worn armor piece, so with a full set this body runs
     * four times per tick. The effects are reapplied four times and the 0.01F call below happens
     * four times.
     */
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity entity) {
        ItemStack chest = entity.field_71071_by.func_70440_f(2);
        ItemStack boots = entity.field_71071_by.func_70440_f(0);
        ItemStack legs = entity.field_71071_by.func_70440_f(1);
        ItemStack helmet = entity.field_71071_by.func_70440_f(3);
        // The stacks are read before the null checks. The set test then matches the one in
        // entityHurts.
        if ((entity.field_71071_by.func_70440_f(0) != null) && (entity.field_71071_by.func_70440_f(1) != null) && (entity.field_71071_by.func_70440_f(2) != null) && (entity.field_71071_by.func_70440_f(3) != null) && ((helmet.func_77973_b() == ModItems.golem_mask.get())) && ((chest.func_77973_b() == ModItems.golem_chestplate.get())) && ((legs.func_77973_b() == ModItems.golem_leggings.get())) && ((boots.func_77973_b() == ModItems.golem_boots.get()))) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 700, 1));
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 700, 2));
            // Both sides of this test check the same effect, so it acts as a single check. The
            // long 1000-tick, amplifier-19 instance is added only when that check fails.
            if ((!entity.func_70644_a(Effects.field_180152_w)) || (!entity.func_70644_a(Effects.field_180152_w))) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, 19));
            }
            entity.field_70143_R = 0.0F;
            // Passes 0.01F each time only when the first value is not exactly 100.0F and the other
            // two conditions hold. With four pieces that adds up to 0.04F per tick.
            if ((entity.func_110143_aJ() != 100.0F) && (entity.func_233570_aj_()) && (!entity.func_70027_ad())) {
                ((LivingEntity) entity).func_70691_i(0.01F);
            }
        }
    }
}

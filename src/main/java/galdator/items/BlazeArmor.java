/*
 * Armor item whose full four-piece blaze set strikes back at attackers and gives per-tick effects
 * and movement. A static LivingHurtEvent handler, registered through the class annotation, checks
 * the hurt player's armor slots and hits the true source. The instance onArmorTick repeats the
 * slot check for each worn piece it is ticked for. It then applies effects, client sound and
 * particles, water damage, random launches and a slowed fall.
 */
package galdator.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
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
public class BlazeArmor extends ArmorItem
{
        public BlazeArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
        }
        // Full set: mob attackers get set on fire and hurt back
        @SubscribeEvent
                public static void entityHurts(LivingHurtEvent e) {
                LivingEntity entityLiving = e.getEntityLiving();
                DamageSource damageSource = e.getSource();
                String damageType = damageSource.func_76355_l();
                Entity trueSource = damageSource.func_76346_g();
                // Any victim that is not a player, or any damage type string other than "mob",
                // ends the handler at once.
                if (entityLiving instanceof PlayerEntity && damageType.equals("mob")) {
                        // A null true source is skipped because the code below calls methods on
                        // it.
                        if (trueSource != null) {
                        PlayerEntity player = (PlayerEntity) entityLiving;
                        ItemStack chest = player.field_71071_by.func_70440_f(2);
                        ItemStack boots = player.field_71071_by.func_70440_f(0);
                        ItemStack legs = player.field_71071_by.func_70440_f(1);
                        ItemStack helmet = player.field_71071_by.func_70440_f(3);
                        // All four slots must hold blaze pieces. The event itself is never
                        // cancelled here, so the player still takes the hit.
                        if (helmet.func_77973_b() == ModItems.blaze_mask.get() && chest.func_77973_b() == ModItems.blaze_chestplate.get() && legs.func_77973_b() == ModItems.blaze_leggings.get() && boots.func_77973_b() == ModItems.blaze_boots.get()) {
                                trueSource.func_70015_d(15);
                                // The attacker first gets func_70015_d(15), then 7.0 damage
                                // credited to the player through func_76358_a(player).
                                trueSource.func_70097_a(DamageSource.func_76358_a(player), 7F);
                                }
                        }
                        }
                        }


                /**
                 * Ticked per worn piece. Without the full blaze set nothing below runs.
                 */
                public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
                ItemStack chest = player.field_71071_by.func_70440_f(2);
                ItemStack boots = player.field_71071_by.func_70440_f(0);
                ItemStack legs = player.field_71071_by.func_70440_f(1);
                ItemStack helmet = player.field_71071_by.func_70440_f(3);
                if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null) {
                // With the set, three effects are reapplied on each call for 700 ticks (35 seconds
                // at 20 ticks per second) with amplifiers 1, 2 and 8, so they stay topped up while
                // the set is worn.
                if (helmet.func_77973_b() == ModItems.blaze_mask.get() && chest.func_77973_b() == ModItems.blaze_chestplate.get() && legs.func_77973_b() == ModItems.blaze_leggings.get() && boots.func_77973_b() == ModItems.blaze_boots.get()) {
                        ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76426_n, 700, 1));
                        ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76439_r, 700, 2));
                        ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76430_j, 700, 8));
                        // Reset to zero on every call while the set is worn.
                        player.field_70143_R = 0.0F;
                        // The sound and particles run only when field_72995_K is true and
                        // func_233570_aj_() is false.
                        if (player.field_70170_p.field_72995_K && !player.func_233570_aj_()) {
                        // nextInt(24) == 0 gives a 1-in-24 chance per call. Volume is 1.0 plus a
                        // random [0,1), and pitch runs from 0.3 to just under 1.0.
                        if (player.field_70170_p.field_73012_v.nextInt(24) == 0 && !player.func_174814_R()) {
                        player.field_70170_p.func_184134_a(player.func_226277_ct_() + 0.5D, player.func_226278_cu_() + 0.5D, player.func_226281_cx_() + 0.5D, SoundEvents.field_187597_B, player.func_184176_by(), 1.0F + player.field_70170_p.field_73012_v.nextFloat(), player.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
                                }
                        // Two particles per call, each spawned with zero velocity.
                        for (int i = 0; i < 2; ++i) {
                        player.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, player.func_226282_d_(0.5D), player.func_226279_cv_(), player.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
                                        }
                                }

                        // Either check costs 1.0 damage of field_76369_e on every call, so the
                        // damage repeats for as long as the condition holds.
                        if (player.func_70090_H() || player.func_70026_G()) {
                        player.func_70097_a(DamageSource.field_76369_e, 1.0F);
                                }

                        // && binds tighter than ||, so this is a 1-in-45 roll AND
                        // (func_225608_bj_() together with func_233570_aj_(), OR field_70123_F).
                        if (player.field_70170_p.field_73012_v.nextInt(45) == 0 && (player.func_225608_bj_() && player.func_233570_aj_() || player.field_70123_F) ) {
                                Vector3d vector3d = player.func_213322_ci();
                                // Uses the same halfway rule as the iron sword but with a target
                                // of 3.45: from vy = 0 the new vy is 1.725. The launch also
                                // applies func_70015_d(45) to the player.
                                player.func_213317_d(player.func_213322_ci().func_72441_c(0.0D, ((double)3.45F - vector3d.field_72448_b) * (double)0.5F, 0.0D));
                                player.field_70160_al = true;
                                player.func_70015_d(45);
                                }

                        // Sneaking while falling slows the descent
                        if(player.func_225608_bj_())
                        {
                                Vector3d motion = player.func_213322_ci();
                                // Only a negative vertical motion off the ground is scaled, by 0.6
                                // per call; e.g. -0.5 becomes -0.3.
                                if(!player.func_233570_aj_() && motion.field_72448_b < 0 ) {
                                                ((LivingEntity)player).func_213317_d(motion.func_216372_d(1.0, 0.6D, 1.0));
                                                }
                                        }


                                }

                        }
                }







}

/*
 * Armor item whose full ender set dodges and punishes attacks and teleports the wearer when in
 * danger. A static LivingHurtEvent handler and the per-tick onArmorTick share two static teleport
 * helpers that mirror the ender sword's. One rolls a random offset, and the other scans down for a
 * landing block and sends the move through the Forge ender-teleport event. The hurt handler
 * strikes back at living attackers and cancels damage from the listed projectile types. The tick
 * method applies effects, slow healing, and teleports on a low func_110143_aJ() value, on random
 * rolls and in water.
 */
package galdator.items;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "galdator")
public class EnderArmor extends ArmorItem
{
    public EnderArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
                // Picks a random spot within 32 blocks horizontally and tries to teleport there
                protected static boolean teleport(PlayerEntity ent) {
                // Static so the static event handler can call it. Returns false without rolling
                // when func_201670_d() is true or func_70089_S() is false.
                if (!ent.field_70170_p.func_201670_d() && ent.func_70089_S()) {
                        double x = ent.func_226277_ct_() + (ent.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
                // Same ranges as the sword: X and Z offsets in [-32, 32), and a Y offset that is
                // an integer from -32 to 31.
                double y = ent.func_226278_cu_() + (ent.field_70170_p.field_73012_v.nextInt(64) - 32);
                double z = ent.func_226281_cx_() + (ent.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
                return teleport(x, y, z,   ent);
                } else {
                return false;
                }
                        }

    // Drops down to solid ground and teleports there unless the spot is water
    private static boolean teleport(double x, double y, double z, PlayerEntity ent) {
                net.minecraft.util.math.BlockPos.Mutable blockpos = new net.minecraft.util.math.BlockPos.Mutable(x, y, z);
                // Scans down while Y is above 0 and the block fails func_76230_c(). Stopping at Y
                // 0 with no match leaves solid false, and the move is refused.
                while(blockpos.func_177956_o() > 0 && !ent.field_70170_p.func_180495_p(blockpos).func_185904_a().func_76230_c()) {
                blockpos.func_189536_c(net.minecraft.util.Direction.DOWN);
                }
                BlockState blockstate = ent.field_70170_p.func_180495_p(blockpos);
                boolean solid = blockstate.func_185904_a().func_76230_c();
                boolean water = blockstate.func_204520_s().func_206884_a(net.minecraft.tags.FluidTags.field_206959_a);
                if (solid && !water) {
                // A cancelled event returns false. Otherwise the player goes to the event's
                // target, which listeners may change from the rolled coordinates.
                EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(ent, x, y, z);
                if (event.isCanceled()) return false;
                boolean teleported = ent.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
                if (teleported && !ent.func_174814_R()) {
                ent.field_70170_p.func_184148_a((PlayerEntity)null, ent.field_70169_q, ent.field_70167_r, ent.field_70166_s, SoundEvents.field_187534_aX, ent.func_184176_by(), 1.0F, 1.0F);
                ent.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                                }
                return teleported;
                } else {
                return false;
                }
                        }
    /**
     * Receives every LivingHurtEvent on the Forge bus; the filters below drop all but matching
     * players.
     */
    @SubscribeEvent
                public static void entityHurts(LivingHurtEvent e) {
                LivingEntity entityLiving = e.getEntityLiving();
                DamageSource damageSource = e.getSource();
                String damageType = damageSource.func_76355_l();
                Entity trueSource = damageSource.func_76346_g();
                // Only trueSource is null-checked. immediateSource is only tested with instanceof,
                // which is false for null.
                Entity immediateSource = damageSource.func_76364_f();
                // Only handles player hurt events of type "mob" or from a projectile, whose true
                // source is non-null.
                if (entityLiving instanceof PlayerEntity && (damageType.equals("mob") || damageSource.func_76352_a())) {
                        if (trueSource != null) {
                        PlayerEntity player = (PlayerEntity) entityLiving;
                        ItemStack chest = player.field_71071_by.func_70440_f(2);
                        ItemStack boots = player.field_71071_by.func_70440_f(0);
                        ItemStack legs = player.field_71071_by.func_70440_f(1);
                        ItemStack helmet = player.field_71071_by.func_70440_f(3);
                        // With the full set, the two branches below are independent, and both may
                        // run for one hit.
                        if (helmet.func_77973_b() == ModItems.ender_mask.get() && chest.func_77973_b() == ModItems.ender_chestplate.get() && legs.func_77973_b() == ModItems.ender_leggings.get() && boots.func_77973_b() == ModItems.ender_boots.get()) {

                                // A SkeletonEntity, or a projectile's living shooter, hits both branches.
                                // The attacker is hurt back, the player is teleported twice, then
                                // the event is cancelled.
                                if(trueSource instanceof LivingEntity && !player.field_70170_p.field_72995_K)
                                {
                                // 7.0 damage is credited to the player, then one teleport is tried
                                // and its result ignored.
                                trueSource.func_70097_a(DamageSource.func_76358_a(player), 7F);
                                teleport(player);

                                }

                                // Projectiles and ranged attackers are dodged entirely
                                if(immediateSource instanceof ArrowEntity || immediateSource instanceof  ProjectileEntity || immediateSource instanceof WitherSkullEntity || immediateSource instanceof SnowballEntity || immediateSource instanceof FireballEntity || immediateSource instanceof ThrowableEntity || immediateSource instanceof SkeletonEntity)
                                {
                                // The event is cancelled whether or not this teleport succeeded;
                                // when field_72995_K is true the event is left uncancelled.
                                if(!player.field_70170_p.field_72995_K)
                                {
                                teleport(player);
                                e.setCanceled(true);

                                                }
                                        }
                                }
                                }
                                }
                                }

                        /**
                         * Called for each worn piece; everything below needs the full ender set.
                         */
                        public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
                        ItemStack chest = player.field_71071_by.func_70440_f(2);
                        ItemStack boots = player.field_71071_by.func_70440_f(0);
                        ItemStack legs = player.field_71071_by.func_70440_f(1);
                        ItemStack helmet = player.field_71071_by.func_70440_f(3);
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
        {
                // With the set, one effect is reapplied on each call for 700 ticks at amplifier 1.
                if (helmet.func_77973_b() == ModItems.ender_mask.get() && chest.func_77973_b() == ModItems.ender_chestplate.get() && legs.func_77973_b() == ModItems.ender_leggings.get() && boots.func_77973_b() == ModItems.ender_boots.get()) {

                ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76439_r, 700, 1));

                // Added only when absent, so a running 200-tick, amplifier 4 instance is not
                // refreshed until it ends.
                if (!player.func_70644_a(Effects.field_180152_w) || !player.func_70644_a(Effects.field_180152_w)) {
                ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_180152_w, 200, 4));
                                }

                // The test is an inequality, so any value other than exactly 40.0 qualifies,
                // including values above it. It also needs func_233570_aj_() true and
                // func_70027_ad() false. Each qualifying call passes 0.010 to func_70691_i, so 100
                // calls pass 1.0 in total.
                if(player.func_110143_aJ() != 40.0F && player.func_233570_aj_() && !player.func_70027_ad()) {
                ((LivingEntity)player).func_70691_i(0.010F);
                        }
                // Escape when close to death
                if(player.func_110143_aJ() <= 3.0F)
                {
                        // While the value is at or below 3.0, every call tries a teleport and then
                        // calls func_70691_i(2F), whether or not the teleport worked.
                        teleport(player);
                        player.func_70691_i(2F);
                        }
                        // A 1-in-60 chance per call, only when func_225608_bj_() and
                        // func_233570_aj_() both hold.
                        if(player.func_225608_bj_() && player.func_233570_aj_() && player.field_70170_p.field_73012_v.nextInt(60) == 0) {
                                        teleport(player);
                                        }
                        // There is no chance roll here: a teleport is attempted on every call for
                        // as long as either check holds.
                        if (player.func_70090_H() || player.func_70026_G()) {
                        teleport(player);
                                }



                                }
                        }

                        }

}

/*
 * Armor item whose full cave spider set gives the wearer effects each tick and lets the boots
 * drive wall climbing. onArmorTick checks all four slots and reapplies the effects. For the boots
 * stack alone, it applies climbing motion when field_70123_F is set and func_70090_H() is false.
 */
package galdator.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class CaveSpiderArmor extends ArmorItem
{
        public CaveSpiderArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
        }

public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        ItemStack chest = player.field_71071_by.func_70440_f(2);
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack legs = player.field_71071_by.func_70440_f(1);
        ItemStack helmet = player.field_71071_by.func_70440_f(3);
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null) {
        // Two effects last 700 ticks, with amplifiers 1 and 2, and are reapplied on each call, so
        // they stay topped up while the set is worn.
        if (helmet.func_77973_b() == ModItems.cavespider_helmet.get() && chest.func_77973_b() == ModItems.cavespider_chestplate.get() && legs.func_77973_b() == ModItems.cavespider_leggings.get() && boots.func_77973_b() == ModItems.cavespider_boots.get()) {
        ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76439_r, 700, 1));
        ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76430_j, 700, 2));
        // The third effect is added only when func_70644_a reports it absent. An existing
        // 1000-tick instance therefore runs out before it is added again.
        if (!player.func_70644_a(Effects.field_180152_w) || !player.func_70644_a(Effects.field_180152_w)) {
        ((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, -3));
                }

        // Climb walls like a spider
        if (stack == boots && player.field_70123_F && !player.func_70090_H()) {
                // Runs for the boots alone: moves by the current motion first, then changes the
                // motion for the next step.
                player.func_213315_a(MoverType.SELF, player.func_213322_ci());
                Vector3d vector3d = player.func_213322_ci();
                // Moves the vertical motion 30% of the way toward 0.3. From vy = 0 the new vy is
                // 0.09, and from vy = -0.08 it is 0.034, so repeated calls settle toward 0.3.
                player.func_213317_d(player.func_213322_ci().func_72441_c(0.0D, ((double)0.3F - vector3d.field_72448_b) * (double)0.3F, 0.0D));
                // Set after the climb motion on each call.
                player.field_70160_al = true;
                }






                }

                }
        }




}

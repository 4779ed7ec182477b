/*
 * Gives an effect each tick to a player wearing all four zombie pieces, found by comparing armor
 * slots 3 to 0 with the mask, chestplate, leggings and boots entries in ModItems.
 */
package galdator.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "galdator")
public class ZombieArmor extends ArmorItem {

    public ZombieArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }


    /**
     * Runs once per worn piece of this class each tick, so with the full set the same effect is
     * applied up to four times per tick, each time with duration 700 and amplifier 2.
     */
    @Override
    public void onArmorTick(final ItemStack stack, final World world, final PlayerEntity player) {
        ItemStack chest = player.field_71071_by.func_70440_f(2);
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack legs = player.field_71071_by.func_70440_f(1);
        ItemStack helmet = player.field_71071_by.func_70440_f(3);
        // All four slots are checked for null before any item comparison, and every piece must
        // match for the effect to apply.
        if (player.field_71071_by.func_70440_f(0) != null &&
                player.field_71071_by.func_70440_f(1) != null &&
                player.field_71071_by.func_70440_f(2) != null &&
                player.field_71071_by.func_70440_f(3) != null)
            if (helmet.func_77973_b() == ModItems.zombie_mask.get() &&
                    chest.func_77973_b() == ModItems.zombie_chestplate.get() &&
                    legs.func_77973_b() == ModItems.zombie_leggings.get() &&
                    boots.func_77973_b() == ModItems.zombie_boots.get()) {
                ((LivingEntity) player).func_195064_c(new EffectInstance(Effects.field_76439_r, 700, 2));


            }
    }


}

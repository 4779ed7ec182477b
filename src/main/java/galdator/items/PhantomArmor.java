/*
 * Phantom armor pieces that act only while all four armor slots hold phantom items. The per-tick
 * armor callback reads the four slots, compares them with the ModItems phantom objects and then
 * adjusts the wearer's motion. Because Forge calls it once per worn piece, a full set runs the
 * body four times per tick.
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "galdator")
public class PhantomArmor extends ArmorItem {
    public PhantomArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * The effect is reapplied on each call, and the first value is zeroed every time the set test
     * passes.
     */
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity entity) {
        ItemStack chest = entity.field_71071_by.func_70440_f(2);
        ItemStack boots = entity.field_71071_by.func_70440_f(0);
        ItemStack legs = entity.field_71071_by.func_70440_f(1);
        ItemStack helmet = entity.field_71071_by.func_70440_f(3);
        if ((entity.field_71071_by.func_70440_f(0) != null) && (entity.field_71071_by.func_70440_f(1) != null) && (entity.field_71071_by.func_70440_f(2) != null) && (entity.field_71071_by.func_70440_f(3) != null) && ((helmet.func_77973_b() == ModItems.phantom_mask.get())) && ((chest.func_77973_b() == ModItems.phantom_chestplate.get())) && ((legs.func_77973_b() == ModItems.phantom_leggings.get())) && ((boots.func_77973_b() == ModItems.phantom_boots.get()))) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 700, 2));
            entity.field_70143_R = 0.0F;
            // Occasional upward boost while sneaking in the air or pushing against a wall
            if ((entity.field_70170_p.field_73012_v.nextInt(15) == 0) && (((entity.func_225608_bj_()) && (!entity.func_233570_aj_())) || (entity.field_70123_F))) {
                Vector3d vec3 = entity.func_213322_ci();
                // Adds (1.45 - y) * 0.5, moving the middle component halfway to 1.45. For example,
                // -0.55 becomes -0.55 + 1.0 = 0.45.
                entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, (1.45F - vec3.field_72448_b) * 0.5D, 0.0D));
                entity.field_70160_al = true;
            }
            // Slow the fall
            Vector3d vec32 = entity.func_213322_ci();
            // Only a negative middle component is scaled by 0.9 here. Because this runs four times
            // per tick, -0.5 ends near -0.5 * 0.9^4, about -0.33.
            if ((!entity.func_233570_aj_()) && (vec32.field_72448_b < 0.0D)) {
                entity.func_213317_d(vec32.func_216372_d(1.0D, 0.9D, 1.0D));
            }
        }
    }
}

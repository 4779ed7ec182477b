/*
 * A sword item that, after the normal hit handling, pushes the struck target upward and plays a
 * sound from the attacker. Its constructor builds the same damage and speed modifier map as the
 * ender sword.
 */
package galdator.core;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;

public class IronHand extends SwordItem
{
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public IronHand(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);

        // Stores the base damage plus the tier's func_200929_c() value, e.g. 4 + 2 = 6.0, used as
        // the damage modifier amount.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double)attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double)attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    // Launches the target upwards on hit
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        boolean r =  super.func_77644_a(stack, target, attacker);
        Vector3d vector3d = target.func_213322_ci();
        // Adds (1.85 - vy) * 0.5 to the vertical motion, moving it halfway toward 1.85. From vy =
        // 0 it becomes 0.925 and from vy = -0.5 it becomes 0.675, so targets that are already
        // rising gain less.
        target.func_213317_d(target.func_213322_ci().func_72441_c(0.0D, ((double)1.85F - vector3d.field_72448_b) * (double)0.5F, 0.0D));
        // Set on every hit, whether or not the superclass reported success.
        target.field_70160_al=true;
        attacker.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return r;
    }
}

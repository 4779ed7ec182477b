/*
 * A sword item that sends whatever it strikes to a random nearby spot, and lets a player wearing
 * the full ender armor set teleport on use. The hit hook and the use hook both call the
 * one-argument teleport. That method rolls random offsets and passes them to the four-argument
 * teleport, which scans down for a landing block, fires the Forge ender-teleport event and then
 * moves the entity. The constructor builds an immutable attribute map once, from the tier and the
 * given damage and speed.
 */
package galdator.core;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import galdator.items.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;

public class EnderHand extends SwordItem
{
    private final float attackDamage;
    /**
     * Built once in the constructor with one ADDITION modifier per attribute, keyed by the
     * inherited UUID constants field_111210_e and field_185050_h.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public EnderHand(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);

        // Adds the tier's func_200929_c() value to the given base, so a base of 3 with a tier
        // value of 2 stores 5.0. This sum, not the raw base, becomes the damage modifier amount.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double)attackDamage, AttributeModifier.Operation.ADDITION));
        // The speed modifier takes attackSpeedIn unchanged, so a negative value such as -2.4
        // lowers the attribute.
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double)attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    // Picks a random spot within 32 blocks horizontally and tries to teleport there
    protected boolean teleport(LivingEntity ent) {
                // Rolls and moves only when the world's func_201670_d() is false and the entity's
                // func_70089_S() is true; otherwise it returns false without using the random
                // source.
                if (!ent.field_70170_p.func_201670_d() && ent.func_70089_S()) {
                        // nextDouble() in [0,1), minus 0.5, times 64 gives an offset in [-32, 32)
                        // on X and Z, e.g. 0.75 yields +16 blocks. Y uses nextInt(64) - 32, an
                        // integer from -32 to 31.
                        double x = ent.func_226277_ct_() + (ent.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
                double y = ent.func_226278_cu_() + (ent.field_70170_p.field_73012_v.nextInt(64) - 32);
                double z = ent.func_226281_cx_() + (ent.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
                return this.teleport(x, y, z,   ent);
                } else {
                return false;
                }
                        }

    // Drops down to solid ground and teleports there unless the spot is water
    private boolean teleport(double x, double y, double z, LivingEntity ent) {
                // The scan starts at the rolled point and steps down one block while Y stays above
                // 0 and the block fails func_76230_c(), so it stops at the first passing block or
                // at Y 0.
                net.minecraft.util.math.BlockPos.Mutable blockpos = new net.minecraft.util.math.BlockPos.Mutable(x, y, z);
                while(blockpos.func_177956_o() > 0 && !ent.field_70170_p.func_180495_p(blockpos).func_185904_a().func_76230_c()) {
                blockpos.func_189536_c(net.minecraft.util.Direction.DOWN);
                }
                BlockState blockstate = ent.field_70170_p.func_180495_p(blockpos);
                boolean solid = blockstate.func_185904_a().func_76230_c();
                boolean water = blockstate.func_204520_s().func_206884_a(net.minecraft.tags.FluidTags.field_206959_a);
                // The move is refused when the block found fails the material test (the scan
                // reached Y 0 with no match) or when its fluid carries the water tag.
                if (solid && !water) {
                    // The event receives the rolled x, y, z rather than the scanned block, and the
                    // move uses the event's target, so a listener can redirect it or cancel it to
                    // make this return false.
                    EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(ent, x, y, z);
                    if (event.isCanceled()) return false;
                    boolean teleported = ent.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
                    // On success the sound plays twice: once in the world at field_70169_q,
                    // field_70167_r and field_70166_s, and once from the entity. func_174814_R()
                    // being true suppresses both.
                    if (teleported && !ent.func_174814_R()) {
                    ent.field_70170_p.func_184148_a((PlayerEntity)null, ent.field_70169_q, ent.field_70167_r, ent.field_70166_s, SoundEvents.field_187534_aX, ent.func_184176_by(), 1.0F, 1.0F);
                    ent.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                    }
                    return teleported;
                } else {
                return false;
                }
                        }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
                // The superclass result is kept and returned; the target's teleport is attempted
                // afterwards and its outcome never changes the return value.
                boolean r =  super.func_77644_a(stack, target, attacker);
                this.teleport(target);
                return r;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
                ItemStack itemstack = player.func_184586_b(hand);
                // The sound plays before any checks. Pitch is 0.4 / (r * 0.4 + 0.8) with r in
                // [0,1), so r = 0 gives 0.5 and r = 0.5 gives 0.4.
                world.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if(!world.field_72995_K){
                // Indices 3, 2, 1 and 0 are read as helmet, chest, legs and boots; every armor
                // check in these files uses this mapping.
                ItemStack chest = player.field_71071_by.func_70440_f(2);
                ItemStack boots = player.field_71071_by.func_70440_f(0);
                ItemStack legs = player.field_71071_by.func_70440_f(1);
                ItemStack helmet = player.field_71071_by.func_70440_f(3);
        if (player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(3) != null)
        {
                // Only an exact match of all four ender pieces triggers the teleport; any other
                // item in any slot leaves use as a sound-only action.
                if (helmet.func_77973_b() == ModItems.ender_mask.get() && chest.func_77973_b() == ModItems.ender_chestplate.get() && legs.func_77973_b() == ModItems.ender_leggings.get() && boots.func_77973_b() == ModItems.ender_boots.get()) {
                this.teleport(player);
                }
}
}
                // Returns func_233538_a_ with the held stack whether or not a teleport happened.
                return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
                        }
}

// Stand-in for Minecraft 1.16.5, not the game itself: the sounds the mod plays or names.
package net.minecraft.util;

/**
 * The game registers each of these in the sound registry; here they are plain named objects.
 */
public class SoundEvents {
    public static final SoundEvent field_187534_aX = new SoundEvent("entity.enderman.teleport");
    public static final SoundEvent field_187596_cD = new SoundEvent("entity.iron_golem.attack");
    public static final SoundEvent field_187597_B = new SoundEvent("entity.blaze.burn");
    public static final SoundEvent field_226143_fP_ = new SoundEvent("entity.iron_golem.repair");
    public static final SoundEvent field_187728_s = new SoundEvent("item.armor.equip_leather");
    public static final SoundEvent field_187821_fM = new SoundEvent("entity.spider.ambient");
    public static final SoundEvent field_187899_gZ = new SoundEvent("entity.zombie.ambient");
    public static final SoundEvent field_187603_D = new SoundEvent("entity.blaze.ambient");
    public static final SoundEvent field_203256_ft = new SoundEvent("entity.phantom.ambient");
}

// Stand-in for the Minecraft game, not the game itself: loads the mod through the stand-in Forge
// loader into a plain world with one player, then runs one command a line from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        String modId = ModLoader.load();
        System.out.println("loaded mod " + modId);
        System.out.println("items: " + String.join(" ", ForgeRegistries.ITEMS.getKeys()));
        World world = new World();
        PlayerEntity player = new PlayerEntity(world);
        player.setPos(0.5D, World.GROUND, 0.5D);
        player.onGround = true;
        world.addFreshEntity(player);
        Map<String, MobEntity> mobs = new LinkedHashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "wear":
                        for (int i = 1; i < words.length; i++) {
                            if (!(item(modId, words[i]) instanceof ArmorItem)) {
                                throw new IllegalArgumentException("not armor: " + words[i]);
                            }
                            ArmorItem armor = (ArmorItem) item(modId, words[i]);
                            player.field_71071_by.armor[armor.getSlot().func_188454_b()] = new ItemStack(armor);
                            player.func_184185_a(armor.getMaterial().func_200899_b(), 1.0F, 1.0F);
                        }
                        break;
                    case "hold":
                        player.setItemInHand(Hand.MAIN_HAND, new ItemStack(item(modId, words[1])));
                        break;
                    case "set":
                        set(player, words);
                        break;
                    case "spawn":
                        MobEntity mob = words[1].equals("zombie") ? new ZombieEntity(world) : words[1].equals("skeleton") ? new SkeletonEntity(world) : words[1].equals("bee") ? new BeeEntity(world) : null;
                        if (mob == null) {
                            throw new IllegalArgumentException("unknown mob: " + words[1]);
                        }
                        mob.setPos(player.func_226277_ct_() + 2.0D, player.func_226278_cu_(), player.func_226281_cx_());
                        world.addFreshEntity(mob);
                        mobs.put(words[1], mob);
                        break;
                    case "attacked":
                        player.func_70097_a(DamageSource.func_76358_a(mob(mobs, words[1])), Float.parseFloat(words[2]));
                        break;
                    case "shot":
                        player.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world), mob(mobs, words[1])), Float.parseFloat(words[2]));
                        break;
                    case "hit":
                        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
                        mob(mobs, words[1]).func_70097_a(DamageSource.func_76358_a(player), attackDamage(held));
                        if (!held.isEmpty()) {
                            held.func_77973_b().func_77644_a(held, mob(mobs, words[1]), player);
                        }
                        break;
                    case "use":
                        if (!player.func_184586_b(Hand.MAIN_HAND).isEmpty()) {
                            player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
                        }
                        break;
                    case "tick":
                        // Unlike a game tick, which also moves the player and counts down effects,
                        // each tick here only runs the worn armor's hooks, feet to head.
                        for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                            for (ItemStack worn : player.field_71071_by.armor) {
                                if (!worn.isEmpty()) {
                                    worn.func_77973_b().onArmorTick(worn, world, player);
                                }
                            }
                        }
                        break;
                    case "status":
                        System.out.println("player " + describe(player));
                        for (EffectInstance effect : player.getActiveEffects()) {
                            System.out.println("  effect " + effect.getEffect() + " duration " + effect.getDuration() + " amplifier " + effect.getAmplifier());
                        }
                        for (ItemStack worn : player.field_71071_by.armor) {
                            if (!worn.isEmpty()) {
                                ArmorItem armor = (ArmorItem) worn.func_77973_b();
                                System.out.println("  wears " + ForgeRegistries.ITEMS.getKey(armor) + " defense " + armor.getDefense() + " toughness " + armor.getToughness() + " knockback resistance " + armor.getKnockbackResistance() + " durability " + armor.getMaxDamage());
                            }
                        }
                        ItemStack hand = player.func_184586_b(Hand.MAIN_HAND);
                        System.out.println("  holds " + (hand.isEmpty() ? "nothing" : ForgeRegistries.ITEMS.getKey(hand.func_77973_b())) + " attack damage " + attackDamage(hand));
                        mobs.forEach((name, each) -> System.out.println(name + " " + describe(each) + " target " + (each.getTarget() == null ? "none" : each.getTarget() == player ? "player" : each.getTarget().getClass().getSimpleName())));
                        world.log.forEach(entry -> System.out.println("  " + entry));
                        world.log.clear();
                        break;
                    default:
                        throw new IllegalArgumentException("unknown command: " + words[0]);
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println(e instanceof IllegalArgumentException ? e.getMessage() : "missing argument: " + line);
            }
        }
    }

    private static Item item(String modId, String id) {
        Item item = ForgeRegistries.ITEMS.getValue(modId + ":" + id);
        if (item == null) {
            throw new IllegalArgumentException("unknown item: " + id);
        }
        return item;
    }

    private static MobEntity mob(Map<String, MobEntity> mobs, String name) {
        if (!mobs.containsKey(name)) {
            throw new IllegalArgumentException("unknown mob: " + name);
        }
        return mobs.get(name);
    }

    /**
     * The game takes attack damage from the player's attributes with enchantments, cooldown and
     * crits; here a sword gives its stored damage and anything else, empty hands included, 1.
     */
    private static float attackDamage(ItemStack held) {
        return held.func_77973_b() instanceof SwordItem ? ((SwordItem) held.func_77973_b()).getDamage() : 1.0F;
    }

    private static void set(PlayerEntity player, String[] words) {
        boolean flag = Boolean.parseBoolean(words[2]);
        switch (words[1]) {
            case "ground": player.onGround = flag; break;
            case "sneak": player.shiftKeyDown = flag; break;
            case "wall": player.field_70123_F = flag; break;
            case "water": player.inWater = flag; break;
            case "rain": player.inRain = flag; break;
            case "client": player.field_70170_p.field_72995_K = flag; break;
            case "health": player.setHealth(Float.parseFloat(words[2])); break;
            case "fall": player.field_70143_R = Float.parseFloat(words[2]); break;
            case "motion": player.func_213317_d(new Vector3d(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]))); break;
            default: throw new IllegalArgumentException("unknown setting: " + words[1]);
        }
    }

    private static String describe(LivingEntity entity) {
        return String.format("at %.2f %.2f %.2f motion %s health %.2f fall %.2f fire %d", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.func_213322_ci(), entity.func_110143_aJ(), entity.field_70143_R, entity.getRemainingFireTicks());
    }
}

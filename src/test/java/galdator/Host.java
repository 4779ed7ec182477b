package galdator;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Boots the mod once through the stand-in loader, and plays the host's part in the tests. */
public final class Host {
    static final String MOD_ID = boot();
    /** What a teleport listener on the Forge bus does; a test sets it and puts it back. */
    static Consumer<EntityTeleportEvent> onTeleport = event -> { };

    private static String boot() {
        try {
            String id = ModLoader.load();
            MinecraftForge.EVENT_BUS.register(Host.class);
            return id;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SubscribeEvent
    public static void teleport(EntityTeleportEvent event) {
        onTeleport.accept(event);
    }

    static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(MOD_ID + ":" + id);
    }

    static String[] set(String name) {
        return new String[]{name + "_boots", name + "_leggings", name + "_chestplate", name + (name.equals("spider") ? "_helmet" : "_mask")};
    }

    /** A player on the ground at y 64 in a new world using the given random, wearing the pieces. */
    static PlayerEntity player(Random random, String... worn) {
        World world = new World();
        world.field_73012_v = random;
        PlayerEntity player = new PlayerEntity(world);
        player.setPos(0.5D, World.GROUND, 0.5D);
        player.onGround = true;
        world.addFreshEntity(player);
        for (String id : worn) {
            player.field_71071_by.armor[((ArmorItem) item(id)).getSlot().func_188454_b()] = new ItemStack(item(id));
        }
        return player;
    }

    /** One tick: each worn piece's onArmorTick, as Minecraft calls it. */
    static void tick(PlayerEntity player) {
        for (ItemStack worn : player.field_71071_by.armor) {
            if (!worn.isEmpty()) {
                worn.func_77973_b().onArmorTick(worn, player.field_70170_p, player);
            }
        }
    }

    static <T extends MobEntity> T spawn(T mob, PlayerEntity near, double distance) {
        mob.setPos(near.func_226277_ct_() + distance, near.func_226278_cu_(), near.func_226281_cx_());
        near.field_70170_p.addFreshEntity(mob);
        return mob;
    }

    /** Every "1 in N" roll hits, and a random teleport aims 16 blocks east and 16 south. */
    static Random rollsHit() {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 64 ? 32 : 0;
            }

            @Override
            public double nextDouble() {
                return 0.75D;
            }
        };
    }

    /** No "1 in N" roll hits. */
    static Random rollsMiss() {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
    }
}

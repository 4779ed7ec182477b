/*
 * Declares every item of the mod on one Forge deferred register in the "galdator" namespace. There
 * are seven armor sets of four pieces each, plus two hand items. Each registration pairs an id
 * string with a supplier, and the supplier only builds the item when the register handles the
 * registry event. The RegistryObject fields therefore hold nothing usable until then. Armor
 * classes such as GolemArmor and PhantomArmor compare worn stacks against these fields through
 * get(), and none of it happens unless register is called with an event bus.
 */
package galdator.items;

import galdator.core.EnderHand;
import galdator.core.IronHand;
import galdator.core.ModToolMat;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * Inside this class, the name Items refers to this register, so the vanilla item class would
     * need its full name here.
     */
    public static final DeferredRegister<Item> Items = DeferredRegister.create(ForgeRegistries.ITEMS, "galdator");

    /**
     * Each set passes one material to all four pieces and varies only the slot. The slot picks the
     * protection and durability entries in ModArmorMaterial. The id string becomes the item's
     * registry path under "galdator", and saved data and resources refer to items by that id.
     */
    public static final RegistryObject<Item> ender_boots = Items.register("ender_boots", () -> new EnderArmor(ModArmorMaterial.ENDER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ender_chestplate = Items.register("ender_chestplate", () -> new EnderArmor(ModArmorMaterial.ENDER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ender_leggings = Items.register("ender_leggings", () -> new EnderArmor(ModArmorMaterial.ENDER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ender_mask = Items.register("ender_mask", () -> new EnderArmor(ModArmorMaterial.ENDER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * GolemArmor checks exactly these four objects for its full-set test, so renaming or swapping
     * a field here changes that test.
     */
    public static final RegistryObject<Item> golem_boots = Items.register("golem_boots", () -> new GolemArmor(ModArmorMaterial.IRONGOLEM, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> golem_chestplate = Items.register("golem_chestplate", () -> new GolemArmor(ModArmorMaterial.IRONGOLEM, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> golem_leggings = Items.register("golem_leggings", () -> new GolemArmor(ModArmorMaterial.IRONGOLEM, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> golem_mask = Items.register("golem_mask", () -> new GolemArmor(ModArmorMaterial.IRONGOLEM, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * The spider head piece uses "helmet" in both its field name and its id, unlike the "mask"
     * naming of most other sets.
     */
    public static final RegistryObject<Item> spider_boots = Items.register("spider_boots", () -> new SpiderArmor(ModArmorMaterial.SPIDER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> spider_chestplate = Items.register("spider_chestplate", () -> new SpiderArmor(ModArmorMaterial.SPIDER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> spider_leggings = Items.register("spider_leggings", () -> new SpiderArmor(ModArmorMaterial.SPIDER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> spider_helmet = Items.register("spider_helmet", () -> new SpiderArmor(ModArmorMaterial.SPIDER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * Every piece is a CaveSpiderArmor built from the CAVESPIDER material, even though the spider
     * sets share a repair ingredient.
     */
    public static final RegistryObject<Item> cavespider_boots = Items.register("cavespider_boots", () -> new CaveSpiderArmor(ModArmorMaterial.CAVESPIDER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> cavespider_chestplate = Items.register("cavespider_chestplate", () -> new CaveSpiderArmor(ModArmorMaterial.CAVESPIDER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> cavespider_leggings = Items.register("cavespider_leggings", () -> new CaveSpiderArmor(ModArmorMaterial.CAVESPIDER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /**
     * The field is named cavespider_helmet but is registered under the id "cavespider_mask". Java
     * code uses the field name, while models and other resources use the id.
     */
    public static final RegistryObject<Item> cavespider_helmet = Items.register("cavespider_mask", () -> new CaveSpiderArmor(ModArmorMaterial.CAVESPIDER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * All thirty items in this class go into the same item group.
     */
    public static final RegistryObject<Item> blaze_boots = Items.register("blaze_boots", () -> new BlazeArmor(ModArmorMaterial.BLAZE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> blaze_chestplate = Items.register("blaze_chestplate", () -> new BlazeArmor(ModArmorMaterial.BLAZE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> blaze_leggings = Items.register("blaze_leggings", () -> new BlazeArmor(ModArmorMaterial.BLAZE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> blaze_mask = Items.register("blaze_mask", () -> new BlazeArmor(ModArmorMaterial.BLAZE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * PhantomArmor checks exactly these four objects before applying its effects.
     */
    public static final RegistryObject<Item> phantom_boots = Items.register("phantom_boots", () -> new PhantomArmor(ModArmorMaterial.PHANTOM, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> phantom_chestplate = Items.register("phantom_chestplate", () -> new PhantomArmor(ModArmorMaterial.PHANTOM, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> phantom_leggings = Items.register("phantom_leggings", () -> new PhantomArmor(ModArmorMaterial.PHANTOM, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> phantom_mask = Items.register("phantom_mask", () -> new PhantomArmor(ModArmorMaterial.PHANTOM, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * Zombie pieces use ZOMBIE, whose enchantment value is 0, like BLAZE and PHANTOM.
     */
    public static final RegistryObject<Item> zombie_boots = Items.register("zombie_boots", () -> new ZombieArmor(ModArmorMaterial.ZOMBIE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> zombie_chestplate = Items.register("zombie_chestplate", () -> new ZombieArmor(ModArmorMaterial.ZOMBIE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> zombie_leggings = Items.register("zombie_leggings", () -> new ZombieArmor(ModArmorMaterial.ZOMBIE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> zombie_mask = Items.register("zombie_mask", () -> new ZombieArmor(ModArmorMaterial.ZOMBIE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * Both hand items take the same numeric arguments and differ only in their class and tool
     * material.
     */
    public static final RegistryObject<Item> iron_hand = Items.register("iron_hand", () -> new IronHand(ModToolMat.IRONHAND, 5, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ender_hand = Items.register("ender_hand", () -> new EnderHand(ModToolMat.ENDERHAND, 5, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * Hooks the deferred register to the given bus. It must run before registration events fire,
     * or every get() on these fields will fail.
     */
    public static void register(IEventBus eb) {
        Items.register(eb);
    }
}

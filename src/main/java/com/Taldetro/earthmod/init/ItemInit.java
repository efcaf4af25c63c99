/*
 * Defines a copper tool tier and a copper armor material, then registers plain items, one custom
 * item, a food, five tools and four armor pieces during the Item registry event. @ObjectHolder
 * fills the null static fields after registration, using matching registry names. Both
 * repair-material suppliers read copper_ingot lazily, so they see the filled value and not the
 * null present when the enums are initialized. stale_bread is registered but has no field here, so
 * it is reached only through the registry.
 */
package com.Taldetro.earthmod.init;

import com.Taldetro.earthmod.JurassicboysEarthMod;
import com.Taldetro.earthmod.objects.items.DeathWish;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "jem", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("jem")
public class ItemInit {

    /**
     * Supplies the stats of every tool built below. Each getter returns one constructor value
     * unchanged, so COPPER yields 2, 750, 7.0, 3.0 and 16 from its respective getters.
     */
    public enum ModItemTier implements IItemTier {
        /**
         * The lambda must not run here, because copper_ingot is still null when this constant is
         * created. It is wrapped in a LazyValue and read only when the repair ingredient is asked
         * for.
         */
        COPPER(2, 750, 7.0F, 3.0F, 16, () -> {
            return Ingredient.func_199804_a(ItemInit.copper_ingot);
        });

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private final LazyValue<Ingredient> repairMaterial;

        private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            // The supplier is handed to LazyValue instead of being called now, which defers the
            // read of copper_ingot.
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }

        public float func_200929_c() {
            return this.attackDamage;
        }

        public float func_200928_b() {
            return this.efficiency;
        }

        public int func_200927_e() {
            return this.enchantability;
        }

        public int func_200925_d() {
            return this.harvestLevel;
        }

        public int func_200926_a() {
            return this.maxUses;
        }

        /**
         * Precondition: copper_ingot must already be injected when this is first called, since the
         * supplier reads that field at that moment.
         */
        public Ingredient func_200924_f() {
            return this.repairMaterial.func_179281_c();
        }

    }

    /**
     * Gives the stats of the four copper ArmorItems. Per-slot values are looked up by the index
     * from func_188454_b, which must lie in 0..3 for the four-element arrays.
     */
    public enum ModArmorMaterial implements IArmorMaterial {
        /**
         * Durability per slot is 16 times the factor 5, which is 80 for every slot. The array {7,
         * 9, 11, 7} is read by the same slot index, and the name string is returned as given.
         */
        COPPER("jem:copper", 5, new int[]{7, 9, 11, 7}, 420, SoundEvents.field_187725_r, 6.9F, () -> Ingredient.func_199804_a(ItemInit.copper_ingot));

        /**
         * All four entries are equal, so durability does not vary by slot for this material; only
         * maxDamageFactor changes the result.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{16, 16, 16, 16};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;

        private ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        public int func_200896_a(EquipmentSlotType slotIn) {
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        public int func_200902_b(EquipmentSlotType slotIn) {
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        public int func_200900_a() {
            return this.enchantability;
        }

        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }

        public Ingredient func_200898_c() {
            return this.repairMaterial.func_179281_c();
        }

        @OnlyIn(Dist.CLIENT)
        public String func_200897_d() {
            return this.name;
        }

        public float func_200901_e() {
            return this.toughness;
        }
    }


    //Items
    public static final Item copper_ingot = null;
    public static final Item bronze_ingot = null;

    //EasterEggs
    public static final Item death_wish = null;

    //TOOLS
    public static final Item copper_sword = null;
    public static final Item copper_pickaxe = null;
    public static final Item copper_axe = null;
    public static final Item copper_shovel = null;
    public static final Item copper_hoe = null;

    /**
     * Named to match the registry name "copper_helment" used for the helmet registration below.
     */
    public static final Item copper_helment = null;
    public static final Item copper_chestplate = null;
    public static final Item copper_leggings = null;
    public static final Item copper_boots = null;



    /**
     * Shares the Item registry event with BlockInit.registerBlockItems. Neither method reads an
     * item the other registers.
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event){
        // Plain items get only the creative group. copper_ingot is the item that both repair
        // suppliers read once it has been injected.
        event.getRegistry().register(
                new Item(new Item.Properties()
                        .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                .setRegistryName("copper_ingot"));

        event.getRegistry().register(
                new Item(new Item.Properties()
                        .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                        .setRegistryName("bronze_ingot"));

        //EasterEggs
        event.getRegistry().register(
                new DeathWish(new Item.Properties()
                        .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                        .setRegistryName("death_wish"));

        //food items

        event.getRegistry().register(
                new Item(new Item.Properties().func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)
                .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(1.2F).func_221455_b().func_221452_a(new EffectInstance(Effects.field_76438_s, 400), 0.7F).func_221452_a(new EffectInstance(Effects.field_76436_u, 500), 0.3F).func_221453_d())).setRegistryName("stale_bread"));



        //tools
         event.getRegistry().register(
                new SwordItem(ModItemTier.COPPER, 5, 2.0F, new Item.Properties().func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                .setRegistryName("copper_sword"));

        // All five tools take ModItemTier.COPPER, so a change to that tier affects each of them.
        // The numbers after the tier differ by tool class, and the hoe takes only one.
        event.getRegistry().register(
                new PickaxeItem(ModItemTier.COPPER, 3, 2.0F, new Item.Properties().func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                .setRegistryName("copper_pickaxe"));

         event.getRegistry().register(
                 new AxeItem(ModItemTier.COPPER, 4, 2.0F, new Item.Properties().func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                .setRegistryName("copper_axe"));

        event.getRegistry().register(
                new ShovelItem(ModItemTier.COPPER, 2.0F, 2.0F, new Item.Properties().func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                .setRegistryName("copper_shovel"));

        event.getRegistry().register(
                new HoeItem(ModItemTier.COPPER, 2.0F, new Item.Properties().func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance))
                .setRegistryName("copper_hoe"));

        //armor
        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.COPPER, EquipmentSlotType.HEAD, new Item.Properties()
                .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)).setRegistryName("copper_helment"));
        // The four armor pieces differ only in EquipmentSlotType. The slot chooses which array
        // index the material's per-slot getters use for each piece.
        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.COPPER, EquipmentSlotType.CHEST, new Item.Properties()
                .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)).setRegistryName("copper_chestplate"));
        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.COPPER, EquipmentSlotType.LEGS, new Item.Properties()
                .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)).setRegistryName("copper_leggings"));
        event.getRegistry().register(
                new ArmorItem(ModArmorMaterial.COPPER, EquipmentSlotType.FEET, new Item.Properties()
                .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)).setRegistryName("copper_boots"));



    }
}

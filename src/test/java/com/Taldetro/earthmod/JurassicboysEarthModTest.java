/*
 * Loads the mod once through a shared ModLoader and checks what it produces: three blocks in a
 * fixed order, sixteen items, every public holder field filled, and every item in the mod's single
 * tab with a copper ingot icon. Further tests check that block items place their blocks, that
 * death_wish glows, changes its tooltip under either Shift key and gives two effects, that stale
 * bread has its food values and chances, and that copper tools and armor carry the copper tier and
 * material. Every test reads state that the @BeforeAll load fills in.
 */
package com.Taldetro.earthmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Taldetro.earthmod.JurassicboysEarthMod.JurassicboysEarthModItemGroup;
import com.Taldetro.earthmod.init.BlockInit;
import com.Taldetro.earthmod.init.ItemInit;
import com.Taldetro.earthmod.init.ItemInit.ModArmorMaterial;
import com.Taldetro.earthmod.init.ItemInit.ModItemTier;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class JurassicboysEarthModTest {
    private static final ModLoader loader = new ModLoader();

    @BeforeAll
    static void loadMod() throws Exception {
        // Registers entries and fills BlockInit and ItemInit; if this throws, JUnit fails every
        // test in the class.
        loader.load();
    }

    @Test
    void loadingRegistersEverythingAndFillsTheHolders() throws Exception {
        assertTrue(loader.mod instanceof JurassicboysEarthMod);
        // The order is compared too, because the loader keeps entries in a LinkedHashMap in
        // registration order.
        assertEquals(Arrays.asList("jem:copper_block", "jem:bronze_block", "jem:copper_ore"), new ArrayList<>(loader.blocks.keySet()));
        // The sixteen include the three block items, which are registered under the block names.
        assertEquals(16, loader.items.size());
        for (Class<?> holder : Arrays.asList(BlockInit.class, ItemInit.class)) {
            // getFields sees only public fields, so a non-public holder field is not checked here.
            for (Field field : holder.getFields()) {
                // Reading with a null target throws for a non-static field instead of failing the
                // assertion; the field name labels a failure.
                assertNotNull(field.get(null), field.getName());
            }
        }
        for (Item item : loader.items.values()) {
            // assertSame requires the shared tab instance itself, not an equal tab.
            assertSame(JurassicboysEarthModItemGroup.instance, item.func_77640_w(), item.getRegistryName());
        }
        // The icon is built on demand, so this also proves the copper_ingot holder was filled
        // before the call.
        assertSame(ItemInit.copper_ingot, JurassicboysEarthModItemGroup.instance.func_78016_d().func_77973_b());
    }

    @Test
    void blockItemsPlaceTheBlockOfTheSameName() {
        for (String name : Arrays.asList("jem:copper_block", "jem:bronze_block", "jem:copper_ore")) {
            // The cast throws if an item named like a block is not a BlockItem.
            assertSame(loader.blocks.get(name), ((BlockItem) loader.items.get(name)).func_179223_d(), name);
        }
    }

    @Test
    void deathWishGlowsWarnsUnderShiftAndCursesThePlayer() {
        Item deathWish = ItemInit.death_wish;
        // The base Item's func_77636_d answers false, so a true result has to come from death_wish
        // itself.
        assertTrue(deathWish.func_77636_d(new ItemStack(deathWish)));
        // With no key in HELD_KEYS, the first tooltip line is the hint.
        assertEquals("Hold Shift", tooltipOf(deathWish).get(0).func_150261_e());
        for (int shift : new int[]{GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_KEY_RIGHT_SHIFT}) {
            // Each Shift key is tried alone; removing it in finally keeps a failed assertion from
            // leaving the key held for later tests.
            InputMappings.HELD_KEYS.add(shift);
            try {
                assertEquals("This Item is extremely DANGEROUS, DO NOT USE!", tooltipOf(deathWish).get(0).func_150261_e());
            } finally {
                InputMappings.HELD_KEYS.remove(shift);
            }
        }

        PlayerEntity player = new PlayerEntity();
        // The world is null, so any world access in the item's use would throw.
        assertEquals(ActionResultType.PASS, deathWish.func_77659_a(null, player, Hand.MAIN_HAND).func_188397_a());
        // 900000 ticks is 45000 seconds at 20 ticks a second; func_70660_b gives null for an
        // effect that was never added, which throws here.
        assertEquals(900000, player.func_70660_b(Effects.field_76436_u).func_76459_b());
        assertEquals(900000, player.func_70660_b(Effects.field_76438_s).func_76459_b());
    }

    private static List<ITextComponent> tooltipOf(Item item) {
        List<ITextComponent> tooltip = new ArrayList<>();
        // The world and flag are passed as null, so the tooltip code must not read them.
        item.func_77624_a(new ItemStack(item), null, tooltip, null);
        return tooltip;
    }

    @Test
    void staleBreadFeedsAndMaySicken() {
        // Looked up by registry name rather than a holder; an item built without food gives null,
        // which throws on the next line.
        Food food = loader.items.get("jem:stale_bread").func_219967_s();
        assertEquals(3, food.func_221466_a());
        // Exact float equality holds because the builder stores the value as given.
        assertEquals(1.2F, food.func_221469_b());
        assertTrue(food.func_221468_d());
        List<Pair<EffectInstance, Float>> effects = food.func_221464_f();
        // Index order matters: the builder lists effects in the order they were added.
        assertEquals(2, effects.size());
        assertSame(Effects.field_76438_s, effects.get(0).getLeft().func_188419_a());
        assertEquals(400, effects.get(0).getLeft().func_76459_b());
        assertEquals(0.7F, effects.get(0).getRight());
        assertSame(Effects.field_76436_u, effects.get(1).getLeft().func_188419_a());
        assertEquals(500, effects.get(1).getLeft().func_76459_b());
        assertEquals(0.3F, effects.get(1).getRight());
    }

    @Test
    void copperToolsHaveTheCopperTierAndRepairWithCopper() {
        for (Item tool : Arrays.asList(ItemInit.copper_sword, ItemInit.copper_pickaxe, ItemInit.copper_axe, ItemInit.copper_shovel, ItemInit.copper_hoe)) {
            assertSame(ModItemTier.COPPER, ((TieredItem) tool).func_200891_e(), tool.getRegistryName());
            // 750 is the COPPER tier's uses, which TieredItem sets as the max damage.
            assertEquals(750, tool.func_77612_l(), tool.getRegistryName());
        }
        Ingredient repair = ModItemTier.COPPER.func_200924_f();
        assertTrue(repair.test(new ItemStack(ItemInit.copper_ingot)));
        // A bronze ingot must not match, so the check catches an ingredient that takes bronze as
        // well.
        assertFalse(repair.test(new ItemStack(ItemInit.bronze_ingot)));
    }

    @Test
    void copperArmorProtectsEachSlotAndRepairsWithCopper() {
        Item[] pieces = {ItemInit.copper_helment, ItemInit.copper_chestplate, ItemInit.copper_leggings, ItemInit.copper_boots};
        EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
        // Protection per slot, in the same order as pieces and slots.
        int[] protection = {7, 11, 9, 7};
        ModArmorMaterial material = ModArmorMaterial.COPPER;
        for (int i = 0; i < pieces.length; i++) {
            ArmorItem piece = (ArmorItem) pieces[i];
            assertSame(material, piece.func_200880_d());
            assertEquals(slots[i], piece.func_185083_B_(), piece.getRegistryName());
            // Each piece's max damage comes from the material's value for its slot, and every slot
            // expects 80 here.
            assertEquals(80, piece.func_77612_l());
            assertEquals(protection[i], material.func_200902_b(slots[i]), slots[i].name());
        }
        assertTrue(material.func_200898_c().test(new ItemStack(ItemInit.copper_ingot)));
    }
}

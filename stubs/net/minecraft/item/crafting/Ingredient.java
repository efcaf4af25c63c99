// Stand-in for the game's Ingredient: matches stacks of the given items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final IItemProvider[] items;

    private Ingredient(IItemProvider[] items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }

    /**
     * A null stack throws here; the game's Ingredient returns false.
     */
    public boolean test(ItemStack stack) {
        return Arrays.stream(items).anyMatch(item -> item.func_199767_j() == stack.func_77973_b());
    }
}

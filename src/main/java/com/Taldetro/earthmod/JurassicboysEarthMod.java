/*
 * Marks the mod class for id jem and nests its one creative tab, whose icon is a copper ingot.
 */
package com.Taldetro.earthmod;

import com.Taldetro.earthmod.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod("jem")
public class JurassicboysEarthMod {

    public static class JurassicboysEarthModItemGroup extends ItemGroup {
        public static final JurassicboysEarthModItemGroup instance = new JurassicboysEarthModItemGroup("jem");

        private JurassicboysEarthModItemGroup(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            // Builds a new stack on every call, so ItemInit.copper_ingot must already be filled
            // when the tab is drawn.
            return new ItemStack(ItemInit.copper_ingot);
        }
    }
}

/*
 * Registers three blocks in the "jem" namespace and then a BlockItem for each of them. Forge calls
 * registerBlocks with the Block registry event and registerBlockItems with the Item registry
 * event, and the Block event runs first. @ObjectHolder then fills the null static fields by
 * matching each field name to a registry name, which is how the item method gets real blocks.
 */
package com.Taldetro.earthmod.init;

import com.Taldetro.earthmod.JurassicboysEarthMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The modid and the holder namespace are both "jem", and the registry names set below carry no
 * namespace. Those names must resolve to this same namespace for the fields to be filled.
 */
@Mod.EventBusSubscriber(modid = "jem", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("jem")
public class BlockInit {
    //Blocks
    public static final Block copper_block = null;
    /**
     * Each field stays null until injection, so reading one before the Block registry event has
     * finished gives null.
     */
    public static final Block bronze_block = null;

    //ores
    public static final Block copper_ore = null;

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(0.5F, 15F)
                        .func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE))
                        .setRegistryName("copper_block"));

        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(0.5F, 15F)
                .func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE))
                        .setRegistryName("bronze_block"));

        // Built with the same property calls as the two blocks above, except that harvestLevel is
        // given 1 instead of 2.
        event.getRegistry().register(
                new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(0.5F, 15F)
                        .func_200947_a(SoundType.field_185852_e).harvestLevel(1).harvestTool(ToolType.PICKAXE))
                        .setRegistryName("copper_ore"));
    }
    /**
     * Runs during the Item registry event, alongside ItemInit.registerItems. Each item's registry
     * name equals its block's, so block and item share one name.
     */
    @SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event) {
        //blocks
        event.getRegistry().register(new BlockItem(copper_block, new Item.Properties()
                .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)).setRegistryName("copper_block"));

        event.getRegistry().register(new BlockItem(bronze_block, new Item.Properties()
                .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)).setRegistryName("bronze_block"));

        //ores
        event.getRegistry().register(new BlockItem(copper_ore, new Item.Properties()
                .func_200916_a(JurassicboysEarthMod.JurassicboysEarthModItemGroup.instance)).setRegistryName("copper_ore"));



    }


}

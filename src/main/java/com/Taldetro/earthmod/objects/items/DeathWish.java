/*
 * Defines an item with a Shift-dependent tooltip; func_77636_d reports true for every stack. On
 * use, it gives the player two long-lasting effects before the base Item handles the use.
 */
package com.Taldetro.earthmod.objects.items;

import com.Taldetro.earthmod.util.helpers.KeyboardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class DeathWish extends Item {

    public DeathWish(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // KeyboardHelper decides which single line is added. The base class's tooltip lines from
        // super are appended after it.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent("This Item is extremely DANGEROUS, DO NOT USE!"));
        } else {
            tooltip.add(new StringTextComponent("Hold Shift"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Each effect lasts 300*3000 = 900,000 ticks. Each use applies both again, and the result
        // returned is whatever the base Item gives.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76436_u,(300*3000)));
        playerIn.func_195064_c(new EffectInstance(Effects.field_76438_s, (300*3000)));
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}

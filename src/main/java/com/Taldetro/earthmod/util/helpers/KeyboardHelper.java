/*
 * Reports whether either Shift key is held in the game window, checking left and then right.
 */
package com.Taldetro.earthmod.util.helpers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import org.lwjgl.glfw.GLFW;

public class KeyboardHelper {

    public static boolean isHoldingShift() {
        // The GLFW key queries need the native window handle.
        long window = Minecraft.func_71410_x().field_195558_d.func_198092_i();
        return InputMappings.func_216506_a(window, GLFW.GLFW_KEY_LEFT_SHIFT) || InputMappings.func_216506_a(window, GLFW.GLFW_KEY_RIGHT_SHIFT);
    }
}

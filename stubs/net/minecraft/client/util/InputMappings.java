// Stand-in for the game's InputMappings: answers from a set of held keys that a caller can change.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
    public static final Set<Integer> HELD_KEYS = new HashSet<>();

    /**
     * Ignores the window; the game asks GLFW for the key state.
     */
    public static boolean func_216506_a(long window, int key) {
        return HELD_KEYS.contains(key);
    }
}

// Stand-in for the game's Minecraft: the one game instance and its window.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final MainWindow field_195558_d = new MainWindow();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}

// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }
}

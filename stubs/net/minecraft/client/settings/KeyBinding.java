// Stand-in for Minecraft.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    public static final List<KeyBinding> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;

    /**
     * Unlike Minecraft, construction registers nothing; only ClientRegistry adds it.
     */
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding binding : REGISTERED) if (binding.keyCode == keyCode) binding.pressed = pressed;
    }

    public boolean func_151470_d() { return pressed; }
}

// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayer {
    public final StringBuilder chat = new StringBuilder();
    public boolean sneaking;
    private final ItemStack held;

    public EntityPlayer(ItemStack held) { this.held = held; }
    public boolean func_70093_af() { return sneaking; }
    public ItemStack func_184614_ca() { return held; }
    /**
     * Unlike Minecraft, this only appends the text and a newline to chat.
     */
    public void func_145747_a(TextComponentString message) { chat.append(message.text).append('\n'); }
}

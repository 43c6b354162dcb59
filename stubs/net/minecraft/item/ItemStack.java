// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;

public class ItemStack {
    private final int harvestLevel, maxDamage;
    private int damage;

    public ItemStack(int harvestLevel, int maxDamage) {
        this.harvestLevel = harvestLevel;
        this.maxDamage = maxDamage;
    }

    public boolean func_150998_b(IBlockState state) { return harvestLevel >= state.func_177230_c().harvestLevel; }
    public int func_77952_i() { return damage; }
    public int func_77958_k() { return maxDamage; }
    /**
     * Only adds to damage; Minecraft would also break the stack once worn out.
     */
    public void func_77972_a(int amount, Object entity) { damage += amount; }
}

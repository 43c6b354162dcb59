// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/**
 * Unlike Minecraft, a block serves as its own state.
 */
public class Block implements IBlockState {
    private final String registryName;
    public final int harvestLevel;

    public Block(String registryName, int harvestLevel) {
        this.registryName = registryName;
        this.harvestLevel = harvestLevel;
    }

    public String getRegistryName() { return registryName; }
    public Block func_177230_c() { return this; }
}

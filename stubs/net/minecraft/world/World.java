// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new Block("minecraft:air", 0)); }
    /**
     * Ignores drop, unlike Minecraft, which spawns the block's items when it is true.
     */
    public void func_175655_b(BlockPos pos, boolean drop) { blocks.remove(pos); }
}

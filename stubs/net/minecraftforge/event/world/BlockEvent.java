// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
    /**
     * Unlike Forge, this is not a subclass of BlockEvent and cannot be canceled.
     */
    public static class BreakEvent {
        private final World world;
        private final BlockPos pos;
        private final IBlockState state;
        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            this.world = world;
            this.pos = pos;
            this.state = state;
            this.player = player;
        }

        public World getWorld() { return world; }
        public BlockPos getPos() { return pos; }
        public IBlockState getState() { return state; }
        public EntityPlayer getPlayer() { return player; }
    }
}

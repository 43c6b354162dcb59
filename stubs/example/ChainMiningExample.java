// Plays the game: loads the mod as Forge would on the client, holds V and breaks a block.
package example;

import com.example.chainmining.ChainMining;
import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ChainMiningExample {
    static {
        new ChainMining().init(new FMLInitializationEvent(Side.CLIENT));
        KeyBinding.func_74510_a(org.lwjgl.input.Keyboard.KEY_V, true);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(breakBlock(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2])));
    }

    public static String breakBlock(String registryName, int harvestLevel, int maxDamage) throws Exception {
        Block block = new Block(registryName, 1);
        BlockPos[] positions = {new BlockPos(0, 0, 0), new BlockPos(1, 1, 1), new BlockPos(5, 0, 0)};
        World world = new World();
        for (BlockPos pos : positions) world.func_175656_a(pos, block);
        EntityPlayer player = new EntityPlayer(new ItemStack(harvestLevel, maxDamage));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, positions[0], block, player));

        int left = 0;
        for (BlockPos pos : positions) if (world.func_180495_p(pos) == block) left++;
        return player.chat.toString() + left + " blocks left";
    }
}

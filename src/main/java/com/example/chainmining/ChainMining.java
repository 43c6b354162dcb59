/*
 * Breaks every connected block of the same type when a key binding's check passes during a block
 * break. init registers the instance on the Forge event bus and creates the key binding on the
 * client side only. onBlockBreak tests the key, a player check and a name-based block filter, then
 * either starts the fill or sends the player a message. mineRecursively walks all 26 surrounding
 * positions depth-first, and one visited set is shared for each trigger.
 */
package com.example.chainmining;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = ChainMining.MODID, version = ChainMining.VERSION, name = ChainMining.NAME, acceptedMinecraftVersions = "[1.12.2]")
public class ChainMining {
    public static final String MODID = "chainmining";
    public static final String VERSION = "1.0";
    public static final String NAME = "Chain Mining";

    /**
     * Stays null on any side but the client, because only init's client branch assigns it, and
     * onBlockBreak relies on that null.
     */
    private static KeyBinding veinMineKey;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);

        if (event.getSide() == Side.CLIENT) {
            veinMineKey = new KeyBinding("key.chainmining.veinmine",
                    org.lwjgl.input.Keyboard.KEY_V,
                    "key.categories.chainmining");
            ClientRegistry.registerKeyBinding(veinMineKey);
        }
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        EntityPlayer player = event.getPlayer();
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        IBlockState state = event.getState();
        Block block = state.func_177230_c();

        // veinMineKey is only assigned on the client side and stays null elsewhere. The null check
        // keeps the client-only Minecraft class and the key test from running on the server side.
        if (veinMineKey != null && Minecraft.func_71410_x().field_71462_r == null && veinMineKey.func_151470_d()
                && !player.func_70093_af() && isMineable(block)) {

            // Both branches send a chat message. The success message is sent after the fill
            // returns, even if the fill stopped early.
            if (canMineBlock(player, state)) {
                mineConnectedBlocks(world, pos, block, player);
                player.func_145747_a(new TextComponentString("Vein mining activated!"));
            } else {
                player.func_145747_a(new TextComponentString("Need appropriate tool for vein mining!"));
            }
        }
    }

    /**
     * The result comes only from two chained calls on the player and the broken block's state,
     * with no other condition checked.
     */
    private boolean canMineBlock(EntityPlayer player, IBlockState state) {
        return player.func_184614_ca().func_150998_b(state);
    }

    /**
     * Tests substrings of the full registry name, namespace included. So "examplemod:copper_ore"
     * passes on "ore" before the metal list is consulted.
     */
    private boolean isMineable(Block block) {
        String blockName = block.getRegistryName().toString();

        // Vanilla resources
        if (blockName.contains("ore") ||
                blockName.contains("redstone") ||
                blockName.contains("lapis") ||
                blockName.contains("cobblestone")) {
            return true;
        }

        // Common mod metals
        return isCustomResource(blockName);
    }

    /**
     * Each entry is a plain substring test, so a name passes if any listed word appears anywhere
     * in it, such as "tin" inside a longer word.
     */
    private boolean isCustomResource(String blockName) {
        return blockName.contains("copper") ||
                blockName.contains("tin") ||
                blockName.contains("aluminum") ||
                blockName.contains("silver") ||
                blockName.contains("uranium") ||
                blockName.contains("nickel") ||
                blockName.contains("lead") ||
                blockName.contains("platinum") ||
                blockName.contains("zinc");
    }

    /**
     * A fresh set for each trigger means one fill is never cut short by positions seen during an
     * earlier fill.
     */
    private void mineConnectedBlocks(World world, BlockPos startPos, Block targetBlock, EntityPlayer player) {
        Set<BlockPos> visited = new HashSet<>();
        mineRecursively(world, startPos, targetBlock, visited, player);
    }

    /**
     * A position is added to visited before the type check, so a non-matching neighbour is read
     * once and then skipped for the rest of this fill.
     */
    private void mineRecursively(World world, BlockPos pos, Block targetBlock, Set<BlockPos> visited, EntityPlayer player) {
        if (visited.contains(pos)) return;
        visited.add(pos);

        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        // Compares Block objects by reference rather than whole states.
        if (block != targetBlock) return;

        // Check tool durability
        if (player.func_184614_ca().func_77952_i() >=
                player.func_184614_ca().func_77958_k() - 1) {
            player.func_145747_a(new TextComponentString("Tool about to break! Stopping vein mine."));
            return;
        }

        // Break the block
        world.func_175655_b(pos, true);
        player.func_184614_ca().func_77972_a(1, player);

        // Check adjacent blocks
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    // Skipping only the zero offset leaves 26 neighbours, so blocks that touch at
                    // just an edge or a corner still join the vein.
                    if (x == 0 && y == 0 && z == 0) continue;

                    BlockPos newPos = pos.func_177982_a(x, y, z);
                    // Filters positions already seen before making the call. The guard at the top
                    // of the method covers the same case for the starting position.
                    if (!visited.contains(newPos)) {
                        mineRecursively(world, newPos, targetBlock, visited, player);
                    }
                }
            }
        }
    }
}

/*
 * Drives the chain-mining handler through ChainMiningExample.breakBlock, which sets three equal
 * blocks at 0,0,0, 1,1,1 and 5,0,0, posts a break at the origin with V pressed, and returns the
 * chat lines plus the count still standing. Since breakBlock removes nothing itself, "1 blocks
 * left" means the handler cleared two of the three.
 */
package com.example.chainmining;

import static example.ChainMiningExample.breakBlock;
import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ChainMiningTest {
    @Test
    public void veinMinesTheTouchingBlocks() throws Exception {
        assertEquals("Vein mining activated!\n1 blocks left", breakBlock("minecraft:iron_ore", 2, 250));
    }

    @Test
    public void minesListedNamesOnly() throws Exception {
        assertEquals("Vein mining activated!\n1 blocks left", breakBlock("somemod:tin_block", 2, 250));
        assertEquals("3 blocks left", breakBlock("minecraft:stone", 2, 250));
    }

    @Test
    public void spendsNoMoreThanTheToolCanTake() throws Exception {
        assertEquals("Need appropriate tool for vein mining!\n3 blocks left", breakBlock("minecraft:iron_ore", 0, 250));
        assertEquals("Tool about to break! Stopping vein mine.\nVein mining activated!\n2 blocks left", breakBlock("minecraft:iron_ore", 1, 2));
    }

    @Test
    public void nothingHappensWithAScreenOpen() throws Exception {
        Minecraft.func_71410_x().field_71462_r = new Object();
        String text = breakBlock("minecraft:iron_ore", 2, 250);
        // Reset before the assert because the Minecraft instance is one static object shared by
        // every test.
        Minecraft.func_71410_x().field_71462_r = null;
        assertEquals("3 blocks left", text);
    }
}

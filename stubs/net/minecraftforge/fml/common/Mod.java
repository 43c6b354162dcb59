// Stand-in for Forge.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge, not kept at runtime, and no element has a default.
 */
public @interface Mod {
    String modid();
    String version();
    String name();
    String acceptedMinecraftVersions();

    @interface EventHandler {}
}

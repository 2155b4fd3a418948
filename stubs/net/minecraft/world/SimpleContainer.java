// Stand-in for Minecraft's SimpleContainer: the recipes never read it.
package net.minecraft.world;

public class SimpleContainer {
}

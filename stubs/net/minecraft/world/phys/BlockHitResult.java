// Stand-in for Minecraft's BlockHitResult: where a click hit a block, of which the mod reads
// nothing.
package net.minecraft.world.phys;

public class BlockHitResult {
}

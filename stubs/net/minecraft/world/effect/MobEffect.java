// Stand-in for Minecraft's MobEffect: an effect, known by identity.
package net.minecraft.world.effect;

public class MobEffect {
}

// Stand-in for Minecraft's SoundEvent: a sound, known by its id in the sound registry.
package net.minecraft.sounds;

public class SoundEvent {
}

// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative: takes nothing from the player's stacks. */
	public boolean f_35937_;
}

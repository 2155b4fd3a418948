// Stand-in for Minecraft's MobEffects: nausea and hunger, the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect();
	public static final MobEffect f_19612_ = new MobEffect();
}

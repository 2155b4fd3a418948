// Stand-in for Minecraft's Items: the bowl and the glass bottle the mod hands back, registered
// under their ids by ForgeRegistries.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42399_ = new Item(new Item.Properties());
	public static final Item f_42590_ = new Item(new Item.Properties());
}

// Stand-in for Forge's ForgeRegistries: the game's registries, holding the vanilla entries the mod
// names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>();
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = new ForgeRegistry<>();

	static {
		// Only these three vanilla entries exist here, where Forge's registries hold every vanilla
		// entry.
		ITEMS.register(new ResourceLocation("bowl"), Items.f_42399_);
		ITEMS.register(new ResourceLocation("glass_bottle"), Items.f_42590_);
		SOUND_EVENTS.register(new ResourceLocation("item.armor.equip_leather"), new SoundEvent());
	}
}

package net.garvonix.assortedcuisine;

import net.garvonix.assortedcuisine.init.AssortedcuisineModBlocks;
import net.garvonix.assortedcuisine.init.AssortedcuisineModItems;
import net.garvonix.assortedcuisine.init.AssortedcuisineModRecipes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class at start. It hands the mod's registers to the mod event bus, which
 * fills them in the order given: blocks before the items that place them.
 */
@Mod("assortedcuisine")
public class AssortedcuisineMod {
	public static final String MODID = "assortedcuisine";

	public AssortedcuisineMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AssortedcuisineModBlocks.REGISTRY.register(bus);
		AssortedcuisineModItems.REGISTRY.register(bus);
		AssortedcuisineModRecipes.SERIALIZERS.register(bus);
		AssortedcuisineModRecipes.TYPES.register(bus);
	}
}

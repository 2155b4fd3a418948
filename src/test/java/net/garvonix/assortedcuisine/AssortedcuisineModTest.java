/*
 * Checks that starting the mod registers everything it should: the setcheesecounter command root,
 * each pie as a block of its own class with a block item of the same name, the five other items by
 * class, and the serializers and types of both recipe kinds as their exact shared instances.
 */
package net.garvonix.assortedcuisine;

import static net.garvonix.assortedcuisine.AssortedcuisineExample.id;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.garvonix.assortedcuisine.block.ApplePieBlock;
import net.garvonix.assortedcuisine.block.ChocolatePieBlock;
import net.garvonix.assortedcuisine.block.MelonPieBlock;
import net.garvonix.assortedcuisine.block.PorkPieBlock;
import net.garvonix.assortedcuisine.block.PumpkinPieBlock;
import net.garvonix.assortedcuisine.item.HealthPackItem;
import net.garvonix.assortedcuisine.item.SparklingWaterBottleItem;
import net.garvonix.assortedcuisine.item.SpikedPumpkinSodaItem;
import net.garvonix.assortedcuisine.item.SuperHealthPackItem;
import net.garvonix.assortedcuisine.item.UnfinishedScrambledEggsItem;
import net.garvonix.assortedcuisine.jei_recipes.ChurningRecipe;
import net.garvonix.assortedcuisine.jei_recipes.CurdlingRecipe;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class AssortedcuisineModTest {
	@Test
	void startRegistersEveryBlockItemRecipeAndTheCommand() {
		// Calling start() here keeps this test independent of any other class having started the
		// mod first.
		assertTrue(AssortedcuisineExample.start().roots.containsKey("setcheesecounter"));
		Map.of("apple_pie", ApplePieBlock.class, "chocolate_pie", ChocolatePieBlock.class, "melon_pie", MelonPieBlock.class,
				"pork_pie", PorkPieBlock.class, "pumpkin_pie", PumpkinPieBlock.class).forEach((name, type) -> {
					Block pie = assertInstanceOf(type, ForgeRegistries.BLOCKS.getValue(id(name)));
					// assertSame proves the item wraps the very block the registry holds, which
					// block() in AssortedcuisineModItems arranges by calling block.get() during
					// registration.
					assertSame(pie, ((BlockItem) ForgeRegistries.ITEMS.getValue(id(name))).m_40614_());
				});
		Map.of("spiked_pumpkin_soda", SpikedPumpkinSodaItem.class, "unfinished_scrambled_eggs", UnfinishedScrambledEggsItem.class,
				"sparkling_water_bottle", SparklingWaterBottleItem.class, "health_pack", HealthPackItem.class,
				"super_health_pack", SuperHealthPackItem.class).forEach((name, type) -> assertInstanceOf(type, ForgeRegistries.ITEMS.getValue(id(name))));
		// Serializers are found under Serializer.ID, the same ResourceLocation from which
		// AssortedcuisineModRecipes draws their registration name.
		assertSame(ChurningRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(ChurningRecipe.Serializer.ID));
		assertSame(CurdlingRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(CurdlingRecipe.Serializer.ID));
		// Types are looked up with Serializer.ID as well, though they were registered under
		// Type.ID in the mod's namespace. So this holds only while both name the same path.
		assertSame(ChurningRecipe.Type.INSTANCE, ForgeRegistries.RECIPE_TYPES.getValue(ChurningRecipe.Serializer.ID));
		assertSame(CurdlingRecipe.Type.INSTANCE, ForgeRegistries.RECIPE_TYPES.getValue(CurdlingRecipe.Serializer.ID));
	}
}

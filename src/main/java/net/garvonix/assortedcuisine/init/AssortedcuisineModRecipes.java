/*
 * Registers the two recipe kinds, churning and curdling, each as a serializer plus a recipe type,
 * in two deferred registers that AssortedcuisineMod hands to the mod event bus. Each supplier
 * returns the recipe class's shared INSTANCE, so the registry entry and the constant are one
 * object; AssortedcuisineModTest asserts this with assertSame.
 */
package net.garvonix.assortedcuisine.init;

import net.garvonix.assortedcuisine.AssortedcuisineMod;
import net.garvonix.assortedcuisine.jei_recipes.ChurningRecipe;
import net.garvonix.assortedcuisine.jei_recipes.CurdlingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AssortedcuisineModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, AssortedcuisineMod.MODID);
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, AssortedcuisineMod.MODID);
	public static final RegistryObject<RecipeSerializer<ChurningRecipe>> CHURNING_SERIALIZER = SERIALIZERS.register(ChurningRecipe.Serializer.ID.m_135815_(), () -> ChurningRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<CurdlingRecipe>> CURDLING_SERIALIZER = SERIALIZERS.register(CurdlingRecipe.Serializer.ID.m_135815_(), () -> CurdlingRecipe.Serializer.INSTANCE);
	/**
	 * Types register under the String Type.ID, while serializers register under a name drawn from
	 * Serializer.ID. The tests look both up with the same id, so the two names must agree.
	 */
	public static final RegistryObject<RecipeType<ChurningRecipe>> CHURNING_TYPE = TYPES.register(ChurningRecipe.Type.ID, () -> ChurningRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeType<CurdlingRecipe>> CURDLING_TYPE = TYPES.register(CurdlingRecipe.Type.ID, () -> CurdlingRecipe.Type.INSTANCE);
}

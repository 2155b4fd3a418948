/*
 * Describes a one-ingredient churning conversion as a Recipe that loads from JSON and syncs over
 * the network but never matches a container, so it only carries data for display. Type and
 * Serializer are singletons returned by m_6671_ and m_7707_. The serializer builds instances from
 * JSON in m_6729_. m_6178_ writes and m_8005_ reads the same layout: an int count, that many
 * ingredients, then the output stack.
 */
package net.garvonix.assortedcuisine.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ChurningRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    /**
     * Not changed in this class. m_5874_ hands out this instance, while m_8043_ returns m_41777_()
     * of it.
     */
    private final ItemStack output;
    /**
     * Holds exactly one entry when built from JSON, while the network path sizes it from the
     * received count.
     */
    private final NonNullList<Ingredient> recipeItems;

    public ChurningRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    // Never matches a container; the recipe exists for display only
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        // Returns the stored list itself, which m_6178_ also iterates when writing.
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Returns true for every width and height.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<ChurningRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * Matches the path part of Serializer.ID.
         */
        public static final String ID = "churning";
    }

    public static class Serializer implements RecipeSerializer<ChurningRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("assortedcuisine","churning");

        @Override
        public ChurningRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is fixed at one slot prefilled with Ingredient.f_43901_, and only index 0
            // is read. An array such as [a, b] yields just a, and an empty array makes
            // ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for(int i = 0; i<inputs.size();i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new ChurningRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable ChurningRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count is read first and must equal what m_6178_ wrote. Reading in a different
            // order would misalign the ingredient and stack bytes.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for(int i = 0; i<inputs.size();i++) {
                inputs.set(i,Ingredient.m_43940_(buf));
            }

            // Read last, after all ingredients, matching the order m_6178_ writes in.
            ItemStack output = buf.m_130267_();

            return new ChurningRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ChurningRecipe recipe) {
            // Example: a recipe loaded from JSON writes int 1, its one ingredient, then the output
            // stack.
            buf.writeInt(recipe.m_7527_().size());

            for(Ingredient ing:recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            // m_8043_ in this class never uses its RegistryAccess argument, so the null passed
            // here is never dereferenced.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}

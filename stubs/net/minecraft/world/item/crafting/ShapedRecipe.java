// Stand-in for Minecraft's ShapedRecipe: only its reading of an item stack, {"item": id, "count":
// n}, the item taken from the item registry.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		if (!(json.get("item") instanceof JsonPrimitive id))
			throw new JsonSyntaxException("Missing item, expected to find a string");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.getAsString()));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id.getAsString() + "'");
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}
}

/*
 * Parses churning and curdling recipes from JSON through their registered serializers, sends each
 * through a network buffer and checks that the parsed copy and the received copy agree. They must
 * match on recipe type, on the single minecraft:bowl ingredient and on an output of three health
 * packs. A recipe with no output must be refused with a JsonSyntaxException that names the missing
 * field.
 */
package net.garvonix.assortedcuisine;

import static net.garvonix.assortedcuisine.AssortedcuisineExample.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

class RecipeTest {
	@BeforeAll
	static void start() {
		AssortedcuisineExample.start();
	}

	@SuppressWarnings("unchecked")
	static RecipeSerializer<Recipe<SimpleContainer>> serializer(String type) {
		return (RecipeSerializer<Recipe<SimpleContainer>>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(id(type));
	}

	/**
	 * output is spliced in verbatim after the ingredients, so a caller must give its leading
	 * comma. Leaving the field out gives a recipe with no output, as the refusal test does.
	 */
	static JsonObject json(String type, String output) {
		return JsonParser.parseString("{\"type\": \"assortedcuisine:" + type + "\", \"ingredients\": [{\"item\": \"minecraft:bowl\"}]"
				+ output + "}").getAsJsonObject();
	}

	@Test
	void eachRecipeIsReadFromJsonAndSurvivesTheTripToTheClient() {
		for (String type : new String[] { "churning", "curdling" }) {
			Recipe<SimpleContainer> read = serializer(type).m_6729_(id("a_" + type),
					json(type, ", \"output\": {\"item\": \"assortedcuisine:health_pack\", \"count\": 3}"));
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			serializer(type).m_6178_(buf, read);
			Recipe<SimpleContainer> sent = serializer(type).m_8005_(read.m_6423_(), buf);
			// Both copies face the same checks, so any field the buffer drops shows up as a
			// failure on the copy that was sent.
			for (Recipe<SimpleContainer> recipe : java.util.List.of(read, sent)) {
				assertSame(ForgeRegistries.RECIPE_TYPES.getValue(id(type)), recipe.m_6671_());
				assertEquals(1, recipe.m_7527_().size());
				assertSame(Items.f_42399_, recipe.m_7527_().get(0).m_43908_()[0].m_41720_());
				// m_8043_ is given null here, so its output must not depend on that argument.
				assertSame(ForgeRegistries.ITEMS.getValue(id("health_pack")), recipe.m_8043_(null).m_41720_());
				assertEquals(3, recipe.m_8043_(null).m_41613_());
				// An empty container must not match the one-ingredient recipe.
				assertFalse(recipe.m_5818_(new SimpleContainer(), new ServerLevel()));
			}
		}
	}

	@Test
	void aRecipeWithoutOutputIsRefusedByName() {
		JsonSyntaxException refused = assertThrows(JsonSyntaxException.class, () -> serializer("churning").m_6729_(id("broken"), json("churning", "")));
		// Checking the message as well as the type makes sure the refusal names the missing output
		// field rather than failing for some other reason.
		assertTrue(refused.getMessage().contains("output"));
	}
}

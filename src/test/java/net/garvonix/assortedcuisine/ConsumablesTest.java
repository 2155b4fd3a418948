/*
 * Checks each consumable through the calls the game makes: use() to start it, then m_5922_ to
 * finish a food or drink, or m_5551_ to release a health pack. JUnit creates the class afresh for
 * each test, so every test gets a new ServerLevel and player, while the mod is started once for
 * the whole class. The tests cover what each item hands back, the effects, message, sound and
 * healing it causes, and where a container goes when the inventory is full or the player's
 * m_150110_().f_35937_ flag is set.
 */
package net.garvonix.assortedcuisine;

import static net.garvonix.assortedcuisine.AssortedcuisineExample.id;
import static net.garvonix.assortedcuisine.AssortedcuisineExample.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class ConsumablesTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level, "Alex");

	@BeforeAll
	static void start() {
		AssortedcuisineExample.start();
	}

	/**
	 * The count lets the pack tests start with two, so one release can be seen leaving one.
	 */
	static ItemStack stack(String name, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(id(name)), count);
	}

	/** Uses the stack to the end and gives back what finishing it returns. */
	private Item finish(ItemStack stack) {
		// These food and drink items must report CONSUME when use begins. HealthPackItem reports
		// SUCCESS instead, so packs go through useAndLetGo rather than here.
		assertSame(InteractionResult.CONSUME, use(stack, level, player));
		// Finishing is called at once rather than after the use duration. The item returned is
		// what the player ends up holding.
		return stack.m_41720_().m_5922_(stack, level, player).m_41720_();
	}

	@Test
	void aFullPlayerDrinksSpikedPumpkinSodaGetsNauseaAndABottle() {
		ItemStack soda = stack("spiked_pumpkin_soda", 1);
		assertSame(UseAnim.DRINK, soda.m_41720_().m_6164_(soda));
		assertSame(Items.f_42590_, finish(soda));
		// Only a positive duration is asserted; SpikedPumpkinSodaFinishesProcedure itself applies
		// 200 ticks.
		assertTrue(player.m_21124_(MobEffects.f_19604_).m_19557_() > 0);
	}

	@Test
	void unfinishedScrambledEggsFeedGiveHungerTwoAndABowl() {
		// Food starts at 10, so the rise to 12 shows that the eggs feed 2.
		player.m_36324_().m_38705_(10);
		assertSame(Items.f_42399_, finish(stack("unfinished_scrambled_eggs", 1)));
		assertEquals(600, player.m_21124_(MobEffects.f_19612_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19612_).m_19564_());
		assertEquals(12, player.m_36324_().m_38702_());
	}

	@Test
	void aFullPlayerDrinksSparklingWaterGetsItsMessageAndABottle() {
		ItemStack water = stack("sparkling_water_bottle", 1);
		assertSame(UseAnim.DRINK, water.m_41720_().m_6164_(water));
		assertSame(Items.f_42590_, finish(water));
		// The expected text keeps its leading section-sign formatting codes, because getString()
		// returns them as part of the string.
		assertEquals("\u00A77\u00A7o*You feel a subtle tickling inside your nose.*", player.messages.get(0).getString());
	}

	/** Starts using the pack and lets go of it a second later, as the game does. */
	static void useAndLetGo(ItemStack pack, Level level, Player player) {
		use(pack, level, player);
		assertSame(pack, player.m_21211_());
		// m_8105_ is 72000 for both packs, so release comes with 71980 left, twenty ticks after
		// use began.
		pack.m_41720_().m_5551_(pack, level, player, pack.m_41720_().m_8105_(pack) - 20);
	}

	@Test
	void aHealthPackHealsFiveUsesOnePackAndSoundsOnTheClient() {
		// This test expects the sound item.armor.equip_leather in a Level built with true. The
		// ServerLevel in the next test records none.
		Level client = new Level(true);
		Player user = new Player(client, "Alex");
		// Starting at 14, a heal of five reads 19.
		user.m_21153_(14);
		ItemStack packs = stack("health_pack", 2);
		useAndLetGo(packs, client, user);
		assertEquals(19, user.m_21223_());
		assertEquals(1, packs.m_41613_());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), client.playedSounds.get(0));
	}

	@Test
	void aSuperHealthPackHealsTwelveUpToTheMaximumWithNoSoundOnTheServer() {
		// From 5 the first pack gives 17 (5 + 12). The second would pass the maximum, so health
		// stops at m_21233_ and the two-pack stack is left empty.
		player.m_21153_(5);
		ItemStack packs = stack("super_health_pack", 2);
		useAndLetGo(packs, level, player);
		assertEquals(17, player.m_21223_());
		useAndLetGo(packs, level, player);
		assertEquals(player.m_21233_(), player.m_21223_());
		assertTrue(packs.m_41619_());
		assertTrue(level.playedSounds.isEmpty());
	}

	@Test
	void aContainerThatDoesNotFitIsDroppedAndACreativePlayerGetsNone() {
		// Every slot of f_35974_ holds 64 of Items.f_42399_, so the returned Items.f_42590_ cannot
		// be added and must be dropped into the level.
		for (int slot = 0; slot < player.m_150109_().f_35974_.size(); slot++)
			player.m_150109_().f_35974_.set(slot, new ItemStack(Items.f_42399_, 64));
		ItemStack sodas = stack("spiked_pumpkin_soda", 2);
		// With two sodas, finishing leaves one, so the stack itself comes back and the container
		// goes elsewhere.
		assertSame(sodas, sodas.m_41720_().m_5922_(sodas, level, player));
		assertEquals(1, sodas.m_41613_());
		assertSame(Items.f_42590_, ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());

		// With the f_35937_ flag set, the player gets nothing. Its inventory stays empty and no
		// second entity appears, and the single soda is not used up either.
		Player creative = new Player(level, "Builder");
		creative.m_150110_().f_35937_ = true;
		ItemStack soda = stack("spiked_pumpkin_soda", 1);
		assertSame(soda, soda.m_41720_().m_5922_(soda, level, creative));
		assertEquals(1, soda.m_41613_());
		assertTrue(creative.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
		assertEquals(1, level.entities.size());
	}
}

/*
 * Eats each pie by right-clicking it as the game does, checking the slice count, the player's food
 * and the block's shape after every bite. The pie's integer property "blockstate" runs from 0 to
 * 6. Each click from a hungry player adds one slice and two food, and the seventh click removes
 * the block, so food ends at 14. A player at full food eats nothing.
 */
package net.garvonix.assortedcuisine;

import static net.garvonix.assortedcuisine.AssortedcuisineExample.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.garvonix.assortedcuisine.block.ApplePieBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

class PieTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level, "Alex");
	private final BlockPos pos = new BlockPos(3, 64, -2);

	@BeforeAll
	static void start() {
		AssortedcuisineExample.start();
	}

	@Test
	void aHungryPlayerEatsEachPieASliceAClickUntilItIsGone() {
		for (String name : new String[] { "apple_pie", "chocolate_pie", "melon_pie", "pork_pie", "pumpkin_pie" }) {
			Block pie = ForgeRegistries.BLOCKS.getValue(id(name));
			// The property is looked up by name, as PieRightClickedProcedure does, so one loop
			// covers every pie class.
			IntegerProperty slices = (IntegerProperty) pie.m_49965_().m_61081_("blockstate");
			level.m_7731_(pos, pie.m_49966_(), Block.f_152402_);
			// Food is reset to 0 for each pie, so every pie starts with a hungry player and the 2
			// * eaten check holds.
			player.m_36324_().m_38705_(0);
			for (int eaten = 1; eaten <= 6; eaten++) {
				AssortedcuisineExample.rightClick(level, pos, player);
				BlockState state = level.m_8055_(pos);
				assertEquals(eaten, state.m_61143_(slices), name);
				assertEquals(2 * eaten, player.m_36324_().m_38702_(), name);
				// The box loses two pixels from one side per slice. After 3 slices it runs from x
				// 7 (1 + 2 * 3) to 15.
				assertEquals(Block.m_49796_(1 + 2 * eaten, 0, 1, 15, 8, 15), pie.m_5940_(state, level, pos, null), name);
			}
			AssortedcuisineExample.rightClick(level, pos, player);
			assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_(), name);
			// 14 = 7 × 2: the click that removes the pie still feeds the player.
			assertEquals(14, player.m_36324_().m_38702_(), name);
		}
	}

	@Test
	void aFullPlayerLeavesThePieWhole() {
		Block pie = ForgeRegistries.BLOCKS.getValue(id("apple_pie"));
		level.m_7731_(pos, pie.m_49966_(), Block.f_152402_);
		AssortedcuisineExample.rightClick(level, pos, player);
		// The fresh player's food is taken to be 20. The procedure's m_36391_(false) check fails
		// for this player, so neither the slice count nor food changes.
		assertEquals(0, level.m_8055_(pos).m_61143_(ApplePieBlock.BLOCKSTATE));
		assertEquals(20, player.m_36324_().m_38702_());
	}
}

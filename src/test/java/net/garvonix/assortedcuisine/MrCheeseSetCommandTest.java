/*
 * Runs the setcheesecounter command through the dispatcher that start() returns and reads the
 * result from the cheeseCounter double in each player's persistent data. Alex and Steve are
 * spawned in a new level for each test, so both counters read 0 until a command sets them.
 */
package net.garvonix.assortedcuisine;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class MrCheeseSetCommandTest {
	private final CommandDispatcher<CommandSourceStack> commands = AssortedcuisineExample.start();
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer operator = new ServerPlayer(level, "Alex");
	private final ServerPlayer steve = new ServerPlayer(level, "Steve");

	MrCheeseSetCommandTest() {
		level.m_7967_(operator);
		level.m_7967_(steve);
	}

	/**
	 * entity may be null, giving a source with no entity, as the console test uses.
	 */
	private CommandSourceStack source(Entity entity, int permissionLevel) {
		return new CommandSourceStack(level, entity, permissionLevel);
	}

	private double cheeseCounter(ServerPlayer player) {
		return player.getPersistentData().m_128459_("cheeseCounter");
	}

	@Test
	void anOperatorSetsAnotherPlayersCheeseCounter() throws CommandSyntaxException {
		commands.execute("setcheesecounter Steve 7.5", source(operator, 4));
		assertEquals(7.5, cheeseCounter(steve));
		assertEquals(0, cheeseCounter(operator));
	}

	@Test
	void aNegativeValueALowSourceAndAnUnknownPlayerChangeNothing() {
		// A value of -1 and permission level 2 both make the dispatcher throw
		// CommandSyntaxException. An unknown name parses, and MrCheeseSetCommandFuncProcedure only
		// logs it. None of the three changes either counter.
		assertThrows(CommandSyntaxException.class, () -> commands.execute("setcheesecounter Steve -1", source(operator, 4)));
		assertThrows(CommandSyntaxException.class, () -> commands.execute("setcheesecounter Steve 3", source(steve, 2)));
		assertDoesNotThrow(() -> commands.execute("setcheesecounter Nobody 3", source(operator, 4)));
		assertEquals(0, cheeseCounter(steve));
		assertEquals(0, cheeseCounter(operator));
	}

	@Test
	void theConsoleSetsItToo() throws CommandSyntaxException {
		// A source with no entity at level 4 can still set Steve's counter.
		commands.execute("setcheesecounter Steve 2", source(null, 4));
		assertEquals(2, cheeseCounter(steve));
	}
}

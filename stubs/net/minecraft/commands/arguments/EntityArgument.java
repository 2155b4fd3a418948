// Stand-in for Minecraft's EntityArgument: a player given by name, found among the players of the
// source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Matches only exact names in the source's level; Minecraft also takes selectors like @p.
		String playerName = context.getArgument(name, String.class);
		for (ServerPlayer player : context.getSource().m_81372_().m_6907_())
			if (player.m_6302_().equals(playerName))
				return player;
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(String word) {
		return word;
	}
}

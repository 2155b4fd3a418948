// Stand-in for brigadier's dispatcher: keeps the registered commands and runs a typed line, one
// word a node.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	public final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	/** Walks the words of the line down the tree, checking each node's requirement, then runs it. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> nodes = List.copyOf(roots.values());
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.split(" ")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : nodes) {
				Object value = child.getRequirement().test(source) ? child.parse(word) : null;
				if (value != null) {
					node = child;
					arguments.put(child.getName(), value);
					break;
				}
			}
			if (node == null)
				throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
			nodes = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}

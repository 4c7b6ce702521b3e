// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

/** Parses a command word by word down the tree (literals before arguments) and runs the command it ends on. */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.children.get(node.name);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Splitting on whitespace makes every argument exactly one word; Brigadier's own reader
		// also takes quoted strings and greedy rest-of-input arguments.
		String[] words = input.trim().split("\\s+");
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> end = match(root, words, 0, source, args);
		if (end == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return end.command.run(new CommandContext<>(source, args));
	}

	private CommandNode<S> match(CommandNode<S> node, String[] words, int i, S source, Map<String, Object> args) {
		if (i == words.length)
			return node.command != null ? node : null;
		for (int pass = 0; pass < 2; pass++)
			for (CommandNode<S> child : node.children.values()) {
				if ((child.type == null) != (pass == 0) || !child.requirement.test(source))
					continue;
				if (child.type == null && !child.name.equals(words[i]))
					continue;
				if (child.type != null) {
					try {
						args.put(child.name, child.type.parse(words[i]));
					} catch (CommandSyntaxException e) {
						continue;
					}
				}
				CommandNode<S> end = match(child, words, i + 1, source, args);
				if (end != null)
					return end;
				args.remove(child.name);
			}
		return null;
	}
}

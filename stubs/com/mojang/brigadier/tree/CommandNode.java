// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/** A literal (type null) or an argument node of the command tree. */
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	public Command<S> command;
	public Predicate<S> requirement = s -> true;

	public CommandNode(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	/** Adds the child, merging with an existing child of the same name as brigadier does. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.name);
		if (old == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			old.command = node.command;
		node.children.values().forEach(old::addChild);
	}
}

// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Parses one space-separated word of the input. */
	T parse(String word) throws CommandSyntaxException;
}

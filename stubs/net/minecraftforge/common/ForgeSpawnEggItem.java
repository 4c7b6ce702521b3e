// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	private final int backgroundColor, highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** Spawns the mob on the clicked face, like vanilla's egg. */
	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		if (!(ctx.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns beside the clicked face and gives PASS when nothing spawns; vanilla's egg
		// spawns inside a block without a collision shape, fills a clicked spawner, and gives
		// CONSUME either way.
		if (type.get().m_262496_(level, ctx.m_8083_().m_121945_(ctx.m_43719_()), MobSpawnType.SPAWN_EGG) == null)
			return InteractionResult.PASS;
		Player p = ctx.m_43723_();
		if (p == null || !p.m_150110_().f_35937_)
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}

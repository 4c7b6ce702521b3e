/*
 * An item that, when used on a block in a ServerLevel, spawns an EGG_BOMB_ENTITY with
 * MobSpawnType.SPAWN_EGG at a position derived from the use context, then may consume one from the
 * stack.
 */
package rallarix.item;

import rallarix.init.RallaRixModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class EggBombItem extends Item {
	public EggBombItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			RallaRixModEntities.EGG_BOMB_ENTITY.get().m_262496_(_level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG);
			// When m_43723_() is null, the stack always shrinks by one; when there is a player, it
			// shrinks only if that player's f_35937_ flag is false.
			if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		// SUCCESS is returned in every case, including on a client level, where nothing spawns and
		// the stack is untouched.
		return InteractionResult.SUCCESS;
	}
}

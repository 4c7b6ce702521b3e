/*
 * Rewards a source entity at a position. On HARD difficulty in a ServerLevel, a BUTCHER_MUSIC item
 * entity is spawned there. A ServerPlayer source is granted the outstanding criteria of the
 * freak_mobs:therearenevermanygoodbutcher advancement. Any source's player-variables capability
 * then gets Butcher_kill set to 1 and synced.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;
import rallarix.network.RallaRixModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PuachProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world.m_46791_() == Difficulty.HARD && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RallaRixModItems.BUTCHER_MUSIC.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if ((sourceentity instanceof ServerPlayer _player)) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:therearenevermanygoodbutcher"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are granted only while the advancement is unfinished, so repeat calls award
			// nothing new. Each name from m_8219_ is passed to m_135988_.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			// This runs for any source, player or not. When the capability is absent, ifPresent
			// skips the block and no sync happens.
			sourceentity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Butcher_kill = 1;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}

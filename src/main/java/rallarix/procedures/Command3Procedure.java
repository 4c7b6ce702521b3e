/*
 * Sets all three progress flags in the shared map variables to 1, syncing after each one. If the
 * entity is a server player, it then completes three advancements for them. Any other entity only
 * changes the flags.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Command3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RallaRixModVariables.MapVariables.get(world).step1_nether_portal = 1;
		RallaRixModVariables.MapVariables.get(world).syncData(world);
		RallaRixModVariables.MapVariables.get(world).step2_nether_fortress = 1;
		RallaRixModVariables.MapVariables.get(world).syncData(world);
		RallaRixModVariables.MapVariables.get(world).step3_dragon_kill = 1;
		RallaRixModVariables.MapVariables.get(world).syncData(world);
		// Looks up the advancement by id through the player's server and reads the player's
		// progress on it. If it is already done, nothing happens; otherwise every remaining
		// criterion is awarded, which completes it.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:theycame"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Same steps for the second advancement; each block stands alone, so one being done does
		// not skip the others.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:reinforcements"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:what_again"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}

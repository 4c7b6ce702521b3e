/*
 * Uses up an ender totem to rescue the entity. It plays the totem item animation, an enderman
 * teleport sound and particles, and removes one totem from a player's inventory. It then grants
 * SECOND_WIND, a vanilla effect and INVULNERABILITY, and teleports the entity. Rendering and sound
 * are split by side, and effects are added only on the server.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;
import rallarix.init.RallaRixModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TotemuseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The item activation animation goes through the Minecraft client instance, so it is
		// guarded to run only when the world is client-side.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(RallaRixModItems.TOTEM_OF_ENDER.get()));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound goes to nearby players with no player left out; the
				// client branch plays it only locally, with no distance delay.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// One particle appears 0.2 blocks above the entity's feet, with a motion of (0, 4, 0) that
		// sends it straight up.
		world.m_7106_(ParticleTypes.f_123799_, (entity.m_20185_()), (entity.m_20186_() + 0.2), (entity.m_20189_()), 0, 4, 0);
		if (entity instanceof Player _plr2) {
			ItemStack _stktoremove = new ItemStack(RallaRixModItems.TOTEM_OF_ENDER.get());
			// Removes at most one stack item whose item type matches the totem, ignoring the
			// stack's other data, and also searches the player's crafting slots.
			_plr2.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _plr2.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.SECOND_WIND.get(), 100, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0));
		// Send the entity to its respawn point, or the world spawn when none is set in this dimension
		{
			// Each coordinate uses the player's respawn position only when a position is set and
			// the respawn dimension is the current one; otherwise it uses the level's spawn
			// coordinates. For example, a respawn at (10, 64, -5) in this dimension gives those
			// values, while a respawn set in another dimension falls back to world spawn. Entities
			// that are not server players are sent to (0, 0, 0).
			entity.m_6021_((entity instanceof ServerPlayer _plr1 && !_plr1.m_9236_().m_5776_()
					? (_plr1.m_8963_().equals(_plr1.m_9236_().m_46472_()) && _plr1.m_8961_() != null ? _plr1.m_8961_().m_123341_() : _plr1.m_9236_().m_6106_().m_6789_())
					: 0), (entity instanceof ServerPlayer _plr3 && !_plr3.m_9236_().m_5776_()
							? (_plr3.m_8963_().equals(_plr3.m_9236_().m_46472_()) && _plr3.m_8961_() != null ? _plr3.m_8961_().m_123342_() : _plr3.m_9236_().m_6106_().m_6527_())
							: 0), (entity instanceof ServerPlayer _plr4 && !_plr4.m_9236_().m_5776_()
									? (_plr4.m_8963_().equals(_plr4.m_9236_().m_46472_()) && _plr4.m_8961_() != null ? _plr4.m_8961_().m_123343_() : _plr4.m_9236_().m_6106_().m_6526_())
									: 0));
			// Server players also get a connection teleport with the same coordinates and their
			// current yaw and pitch, so the client lands on the same spot.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _plr5 && !_plr5.m_9236_().m_5776_()
						? (_plr5.m_8963_().equals(_plr5.m_9236_().m_46472_()) && _plr5.m_8961_() != null ? _plr5.m_8961_().m_123341_() : _plr5.m_9236_().m_6106_().m_6789_())
						: 0), (entity instanceof ServerPlayer _plr6 && !_plr6.m_9236_().m_5776_()
								? (_plr6.m_8963_().equals(_plr6.m_9236_().m_46472_()) && _plr6.m_8961_() != null ? _plr6.m_8961_().m_123342_() : _plr6.m_9236_().m_6106_().m_6527_())
								: 0), (entity instanceof ServerPlayer _plr7 && !_plr7.m_9236_().m_5776_()
										? (_plr7.m_8963_().equals(_plr7.m_9236_().m_46472_()) && _plr7.m_8961_() != null ? _plr7.m_8961_().m_123343_() : _plr7.m_9236_().m_6106_().m_6526_())
										: 0), entity.m_146908_(), entity.m_146909_());
		}
	}
}

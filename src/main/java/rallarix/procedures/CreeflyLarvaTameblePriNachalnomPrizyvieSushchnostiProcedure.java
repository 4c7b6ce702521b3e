/*
 * Sets up a newly spawned tameable larva. It makes a power-0 explosion at its position, gives it
 * an unending hidden LOVE effect, and may pick one of sixteen texture names at random. The blast
 * and the effect run only where the level is not client side. The texture step runs on both sides.
 */
package rallarix.procedures;

import rallarix.entity.CreeflyLarvaTamebleEntity;
import rallarix.init.RallaRixModMobEffects;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CreeflyLarvaTameblePriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Power 0 with ExplosionInteraction.NONE gives the blast's sound and visuals
				// without breaking blocks, and the null source leaves it with no owner.
				_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, Level.ExplosionInteraction.NONE);
			}
		}
		// A duration of -1 gives an effect that never runs out, so LOVE stays until something
		// removes it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), -1, 0, false, false));
		// Each else-if draws a fresh random number from 1 to 16 instead of reusing one, so branch
		// k matches only if its own draw equals k. The first branch therefore has a 1/16 chance
		// and later ones less. The chance that none match is (15/16)^16, about 0.36, which leaves
		// the default texture. For example, draws of 5 and then 2 select "ctbl". A non-Tameble
		// entity still uses up the draws but gets no texture.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctb");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 2) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctbl");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 3) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctbr");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 4) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctcy");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 5) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctg");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 6) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctgr");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 7) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctlb");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 8) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctlg");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 9) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctli");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 10) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctm");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 11) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("cto");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 12) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctp");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 13) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctpin");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 14) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctr");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 15) {
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("ctw");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
			// The final branch matches only when all fifteen earlier draws missed and this one
			// lands on 16, making "cty" the least likely texture.
			if ((entity) instanceof CreeflyLarvaTamebleEntity) {
				((CreeflyLarvaTamebleEntity) entity).setTexture("cty");
			}
		}
	}
}

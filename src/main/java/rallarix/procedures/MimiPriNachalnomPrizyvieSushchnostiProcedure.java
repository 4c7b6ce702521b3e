/*
 * Equips the given entity with randomly picked gear. Four separate chains choose items for the
 * feet, legs, chest and head, a fifth chooses a main-hand item and a sixth an off-hand item.
 * Players get armor written straight into the inventory list f_35975_ at indices 0 to 3, followed
 * by m_6596_ on the inventory. Other living entities get armor through m_8061_ with the matching
 * EquipmentSlot. Hand items go through m_21008_ for every LivingEntity, players included.
 */
package rallarix.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MimiPriNachalnomPrizyvieSushchnostiProcedure {
	/**
	 * Takes any Entity. A null argument returns at once. For an entity that is not a LivingEntity,
	 * every branch below fails its instanceof checks, so nothing is changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each else-if condition makes its own Mth.m_216271_ call with a new
		// RandomSource.m_216327_() and bounds 1 and 8, so the chain never compares one shared
		// value. Reaching the test for 3, for example, needs the first call to differ from 1 and
		// the second to differ from 2 before the third call is compared with 3. When every test in
		// the chain misses, the slot keeps whatever it already held.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 1) {
			if (entity instanceof Player _player) {
				// For players the feet item goes to index 0 of f_35975_, the position the
				// non-player branch fills through EquipmentSlot.FEET. The set replaces whatever
				// stack was at that index.
				_player.m_150109_().f_35975_.set((0), new ItemStack(Items.f_42471_));
				// m_6596_ is called on the inventory after every direct write to f_35975_ in this
				// method.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				// Non-player living entities are equipped by slot enum through m_8061_ instead of
				// by list index.
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 2) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((0), new ItemStack(Items.f_42471_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 3) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((0), new ItemStack(Items.f_42479_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 4) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((0), new ItemStack(Items.f_42479_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 5) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((0), new ItemStack(Items.f_42467_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 6) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((0), new ItemStack(Items.f_42463_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
			}
		}
		// The legs chain has the same shape as the feet chain, using index 1 of f_35975_ for
		// players and EquipmentSlot.LEGS otherwise. It makes its own calls, so its outcome is
		// chosen apart from what the feet chain picked.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 1) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(Items.f_42470_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 2) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(Items.f_42470_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 3) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(Items.f_42478_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 4) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(Items.f_42478_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 5) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(Items.f_42466_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 6) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((1), new ItemStack(Items.f_42462_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
			}
		}
		// The chest chain uses index 2 of f_35975_ for players and EquipmentSlot.CHEST for others,
		// with the same pairing of results 1 and 2, and of 3 and 4, onto one item each.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 1) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(Items.f_42469_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 2) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(Items.f_42469_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 3) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(Items.f_42477_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 4) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(Items.f_42477_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 5) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(Items.f_42465_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 6) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((2), new ItemStack(Items.f_42408_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			}
		}
		// The head chain uses index 3 of f_35975_ for players and EquipmentSlot.HEAD for others.
		// Across the armor chains, player indices 0 to 3 run feet, legs, chest, head, matching the
		// slots used for non-players.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 1) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(Items.f_42468_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 2) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(Items.f_42468_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 3) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(Items.f_42476_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 4) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(Items.f_42476_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 5) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(Items.f_42464_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 6) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), new ItemStack(Items.f_42407_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
			}
		}
		// Unlike the armor chains, the main-hand chain tests all eight results, so the hand is
		// left unchanged only when each of its eight separate calls misses its value. One item is
		// reached from results 1 and 8, and another from results 6 and 7.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 1) {
			if (entity instanceof LivingEntity _entity) {
				// The stack passed on is the m_41777_ result of a new ItemStack, with m_41764_(1)
				// applied before it reaches m_21008_.
				ItemStack _setstack = (new ItemStack(Items.f_42383_)).m_41777_();
				_setstack.m_41764_(1);
				// m_21008_ is the route for players as well as other living entities. The m_6596_
				// call that follows runs for players only.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 2) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42425_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 3) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42430_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 4) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42386_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 5) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42433_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 6) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42428_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 7) {
			// Result 7 repeats the item of result 6 (f_42428_).
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42428_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 8) {
			// Result 8 repeats the item of result 1 (f_42383_).
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42383_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The off-hand chain tests only results 1, 2 and 5, so it has fewer ways to change the
		// slot than the main-hand chain. Results 1 and 2 give the same item.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42740_)).m_41777_();
				_setstack.m_41764_(1);
				// This writes through InteractionHand.OFF_HAND and otherwise follows the same
				// steps as the main-hand branches.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 2) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42740_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) == 5) {
			// There is no test for 3 or 4, so this third call is compared with 5 directly after
			// the second call misses 2.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(Items.f_42747_)).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

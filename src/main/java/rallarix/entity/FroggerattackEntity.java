/*
 * A plain Monster with no AI, animation or sound overrides of its own. Its constructors set the
 * same three values as FroggerSproutEntity, it sends Forge's spawn packet, and createAttributes
 * supplies the same five values as that class.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FroggerattackEntity extends Monster {
	/**
	 * The packet is unused. The type comes from RallaRixModEntities.FROGGER_ATTACK, and that
	 * registry entry is the only thing that sets this constructor apart from
	 * FroggerSproutEntity's.
	 */
	public FroggerattackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RallaRixModEntities.FROGGER_ATTACK.get(), world);
	}

	public FroggerattackEntity(EntityType<FroggerattackEntity> type, Level world) {
		super(type, world);
		f_21364_ = 9;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	/**
	 * Empty; no spawn placement rule is registered for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}

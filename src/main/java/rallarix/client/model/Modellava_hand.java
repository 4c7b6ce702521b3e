/*
 * Builds a hand from a palm block and a rear stub in one part, plus four mirrored prongs under it.
 * m_6973_ sets one rotation field from the entity's age, so the whole hand turns, and m_7695_
 * draws the hand part alone.
 */
package rallarix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellava_hand<T extends Entity> extends EntityModel<T> {
	/**
	 * This layer is looked up by freak_mobs, modellava_hand and main together.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("freak_mobs", "modellava_hand"), "main");
	public final ModelPart hand;

	public Modellava_hand(ModelPart root) {
		// The name "hand" must match the part declared in createBodyLayer.
		this.hand = root.m_171324_("hand");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The palm spans x -4.5..3.5, and the pivot moves it by 0.5, so it ends up centred at
		// -4..4; the stub runs z 4..12, directly behind the palm's back face at z 4.
		PartDefinition hand = partdefinition.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 16).m_171488_(-1.5F, -1.0F, 4.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror across y (pivots 3 and -3, angles -1.0908 and 1.0908);
		// cube_r3 and cube_r4 sit 3 units either side of the palm's centre x -0.5 (at -3.5 and
		// 2.5) with opposite second angles.
		hand.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 3.0F, 0.0F, -1.0908F, 0.0F, 0.0F));

		hand.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		hand.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0F, 1.0F, 0.0F, -1.0908F, 0.0F));

		hand.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.0F, 1.0F, 0.0F, 1.0908F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The value is assigned, not added, so the angle depends only on the ageInTicks passed in; two
	 * calls with the same age give the same pose, and the angle keeps growing for as long as age
	 * does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spins the hand continuously around its x axis
		this.hand.f_104203_=ageInTicks;
	}

	/**
	 * The whole model is drawn through hand, so all four prongs move with it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

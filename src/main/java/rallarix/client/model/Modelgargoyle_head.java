/*
 * Builds a head model from one Head part at the origin with two mirrored, tilted sheets under it.
 * The constructor fetches that part by the name createBodyLayer gives it. m_6973_ changes nothing,
 * and m_7695_ draws only Head.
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

public class Modelgargoyle_head<T extends Entity> extends EntityModel<T> {
	/**
	 * This key pairs the namespace freak_mobs with modelgargoyle_head and the layer main; any
	 * lookup of this layer must use all three strings unchanged.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("freak_mobs", "modelgargoyle_head"), "main");
	public final ModelPart Head;

	public Modelgargoyle_head(ModelPart root) {
		// "Head", with a capital H, must match the name used in createBodyLayer.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose is zero, so these coordinates are Head's own. The main block spans x -5..5, y
		// -9..1 and z -5..5; the fins are zero-width sheets spanning y -11..-7, so they stand 2
		// units above the block's top at y -9.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(27, 24).m_171488_(4.5F, -8.0F, -4.0F, -0.5F, 8.0F, 8.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.5F, -8.0F, -4.0F, -0.5F, 8.0F, -0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-4.5F, -8.0F, -4.0F, 8.5F, 8.0F, 8.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-4.5F, -8.0F, -4.0F, 8.5F, 8.0F, -0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-2.0F, -11.0F, 2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-1.0F, -6.0F, 3.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, -6.0F, 3.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(2.0F, -11.0F, 2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-4.0F, -11.0F, -3.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(4.0F, -11.0F, -3.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 mirror each other: their pivots are x 5 and -5 at y -7, their flat
		// sheets reach 8 outward (x 0..8 and -8..0) across z -8..5, and their last angles are
		// 0.3054 and -0.3054.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.0F, 0.0F, -8.0F, 8.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-8.0F, 0.0F, -8.0F, 8.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -7.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part pose is changed between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

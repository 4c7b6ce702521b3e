/*
 * Builds a fixed model as a tree of parts three levels deep, with bone3 at the root, eye under it,
 * and bone7, bone6, bone5 and bone4 under eye. createBodyLayer declares every box and pose by part
 * name. The constructor takes a root ModelPart and pulls out the same names, so a name changed in
 * one method must be changed in the other. m_6973_ changes nothing, so the shape is the same every
 * frame, and m_7695_ passes the draw call to bone3 alone.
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

public class Modelflasherg<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace is freak_mobs, with an underscore, not the package name rallarix. Together
	 * with "modelflasherg" and "main" it forms this layer's key, so all three strings must stay as
	 * they are.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("freak_mobs", "modelflasherg"), "main");
	/**
	 * The fields follow the nesting: bone3 is the top part, eye is its child, and the four bone
	 * fields are children of eye; Body_r1 to Body_r5 get no field, so this class cannot reach them
	 * after construction.
	 */
	public final ModelPart bone3;
	public final ModelPart eye;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone4;

	/**
	 * The lookups must run in this order, because each one starts from a field set by the line
	 * before it: eye is found under bone3, and the four bones are found under eye.
	 */
	public Modelflasherg(ModelPart root) {
		this.bone3 = root.m_171324_("bone3");
		this.eye = bone3.m_171324_("eye");
		this.bone7 = eye.m_171324_("bone7");
		this.bone6 = eye.m_171324_("bone6");
		this.bone5 = eye.m_171324_("bone5");
		this.bone4 = eye.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 14-tall columns span x 1..2 and -2..-1 from y 7.6905 to 21.6905, and 2-wide rungs
		// fill x -1..1 every 2 units from y 8.6905 to 14.6905; each outer stub on the left (x
		// -4..-2, -3.5..-2, -3..-2, -3..-2) mirrors one on the right (2..4, 2..3.5, 2..3, 2..3),
		// so edit them in pairs.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(1.0F, 7.6905F, 6.6252F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 21).m_171488_(-2.0F, 7.6905F, 6.6252F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 9).m_171488_(-1.0F, 14.6905F, 6.6252F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 11).m_171488_(-1.0F, 12.6905F, 6.6252F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 21).m_171488_(-1.0F, 10.6905F, 6.6252F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 23).m_171488_(-1.0F, 8.6905F, 6.6252F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 21).m_171488_(-4.0F, 8.6905F, 6.6252F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 0).m_171488_(-3.5F, 10.6905F, 6.6252F, 1.5F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 25).m_171488_(-3.0F, 12.6905F, 6.6252F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 28).m_171488_(-3.0F, 14.6905F, 6.6252F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 28).m_171488_(2.0F, 14.6905F, 6.6252F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 27).m_171488_(2.0F, 12.6905F, 6.6252F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 18).m_171488_(2.0F, 10.6905F, 6.6252F, 1.5F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 0).m_171488_(2.0F, 8.6905F, 6.6252F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, -2.0F));

		// With the pivot at x 4, the columns at x -3 and -6 land on x 1..2 and -2..-1, which
		// continues bone3's columns; the pivot y 7.6905 and z 7.6252 (6.6252 + 1) sit on the top
		// back edge of those columns, so this part hinges there at its own angle.
		bone3.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-2.0F, -8.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 30).m_171488_(-2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 30).m_171488_(-2.0F, -4.0F, -1.0F, 1.5F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 17).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 4).m_171488_(-8.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 29).m_171488_(-7.5F, -4.0F, -1.0F, 1.5F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 30).m_171488_(-7.0F, -6.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 3).m_171488_(-7.0F, -8.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 19).m_171488_(-5.0F, -8.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 7).m_171488_(-5.0F, -6.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 2).m_171488_(-5.0F, -4.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 5).m_171488_(-5.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 25).m_171488_(-3.0F, -10.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 24).m_171488_(-6.0F, -10.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 7.6905F, 7.6252F, 0.5236F, 0.0F, 0.0F));

		// The boxes close a rectangular frame: the top bar spans y -3.3095..-2.3095, the bottom
		// bar 1.6905..2.6905, and the side posts y -2.3095..1.6905 at x -6..-5 and 5..6, so the
		// posts meet both bars with no gap.
		PartDefinition eye = bone3.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-6.0F, -2.3095F, -3.3748F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, 1.6905F, -3.3748F, 10.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-5.0F, -3.3095F, -3.3748F, 10.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 18).m_171488_(5.0F, -2.3095F, -3.3748F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171488_(5.0F, -3.3095F, -2.3748F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 26).m_171488_(5.0F, 1.6905F, -2.3748F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-5.0F, -2.3095F, -0.3748F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 1).m_171488_(-6.0F, 1.6905F, -2.3748F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 32).m_171488_(-6.0F, -3.3095F, -2.3748F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-5.0F, -2.3095F, -1.3748F, 10.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		// Body_r2 and Body_r5 mirror each other: their pivots are x -5 and 5, their boxes grow
		// outward (x -1.5..0 and 0..1.5), and their second angles are -0.829 and 0.829.
		eye.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-1.5F, -2.0F, -1.0F, 1.5F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -0.3095F, 0.6252F, 0.0F, -0.829F, 0.0F));

		// Body_r3 hinges at the frame's top edge (y -2.3095) and Body_r4 at its bottom edge (y
		// 2.6905), with first angles of opposite sign.
		eye.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-5.0F, -1.4F, -1.0F, 10.0F, 1.4F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.3095F, 0.6252F, 0.7418F, 0.0F, 0.0F));

		eye.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.0F, -1.4F, -1.0F, 10.0F, 1.4F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.6905F, -0.3748F, -0.7854F, 0.0F, 0.0F));

		eye.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(0.0F, -2.0F, -1.0F, 1.5F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -0.3095F, 0.6252F, 0.0F, 0.829F, 0.0F));

		// Each flat piece sits just inside its pivot: bone7 at pivot x -5 with a box at 0..1
		// covers -5..-4, and bone6 at pivot x 5 with a box at -1..0 covers 4..5, so each one
		// hinges on a frame edge.
		eye.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(32, 7).m_171488_(0.0F, -2.3095F, -0.3748F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 0.0F, -3.0F));

		eye.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(28, 31).m_171488_(-1.0F, -2.3095F, -0.3748F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 0.0F, -3.0F));

		// bone5 covers y -2.3095..-0.3095 (pivot -2 plus box -0.3095..1.6905), and bone4 covers
		// -0.3095..1.6905; together they fill the frame opening exactly, meeting at y -0.3095.
		eye.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(-5.0F, -0.3095F, -0.3748F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -2.0F));

		eye.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-5.0F, -2.3095F, -0.3748F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -2.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty: no part fields are set here, so every frame draws the shape exactly as
	 * createBodyLayer built it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {	}

	/**
	 * Only bone3 is passed to m_104306_; no other field is drawn directly here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

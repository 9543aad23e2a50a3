/*
 * Head-only model for the magnet helmet: createBodyLayer builds a mesh with one cube, and the
 * constructor takes the "head" child out of a baked root.
 */
package net.mcreator.everythinggivesxp.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;

public class Modelflatversrealmagnethelm {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("everything_gives_xp", "modelflatversrealmagnethelm"), "main");
	public final ModelPart head;

	public Modelflatversrealmagnethelm(ModelPart root) {
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 9-unit box starts at -4.5 and so overhangs an 8-unit head by half a unit on each
		// side, spanning -4.5 to 4.5 across and -8.5 to 0.5 vertically.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The texture is 64 by 32, and texOffs(0, 0) indexes into it.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}

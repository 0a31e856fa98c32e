/*
 * Extends the player model so that, after the parent has posed the figure, both arms and their
 * sleeve layers are forced into one fixed pose. That pose ignores limb swing, head angles and the
 * entity, and the parent's pose for every other part is left as it was.
 */
package calrerix.init.model;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPlayerSail extends ModelPlayer {

	public ModelPlayerSail(float modelSize, boolean smallArmsIn) {
		super(modelSize, smallArmsIn);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	    // The parent runs first so the values below replace its arm angles instead of being
	    // replaced by them.
	    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	    // Each value written to field_178724_i is copied to leftSleeve, and each one written to
	    // field_178723_h is copied to rightSleeve, so each pair stays in one pose.
	    ModelRenderer leftSleeve = this.field_178734_a;
	    ModelRenderer rightSleeve = this.field_178732_b;

	    this.field_178724_i.field_78796_g = (float)Math.PI;
	    leftSleeve.field_78796_g = this.field_178724_i.field_78796_g;

	    this.field_178724_i.field_78795_f = 0f;
	    leftSleeve.field_78795_f = this.field_178724_i.field_78795_f;

	    // -2.9 here and 2.9 on the right arm, with pivots at x 4 and -4, mirror the two arms
	    // across the body's centre.
	    this.field_178724_i.field_78808_h = -2.9f;
	    leftSleeve.field_78808_h = this.field_178724_i.field_78808_h;

	    this.field_178724_i.field_78797_d = 1f;
	    leftSleeve.field_78797_d = this.field_178724_i.field_78797_d;

	    this.field_178724_i.field_78800_c = 4f;
	    leftSleeve.field_78800_c = this.field_178724_i.field_78800_c;

	    this.field_178723_h.field_78796_g = (float)Math.PI;
	    rightSleeve.field_78796_g = this.field_178723_h.field_78796_g;

	    this.field_178723_h.field_78795_f = 0f;
	    rightSleeve.field_78795_f = this.field_178723_h.field_78795_f;

	    this.field_178723_h.field_78808_h = 2.9f;
	    rightSleeve.field_78808_h = this.field_178723_h.field_78808_h;

	    this.field_178723_h.field_78797_d = 1f;
	    rightSleeve.field_78797_d = this.field_178723_h.field_78797_d;

	    this.field_178723_h.field_78800_c = -4f;
	    rightSleeve.field_78800_c = this.field_178723_h.field_78800_c;
	}
}

// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		this(0.0F, false);
	}

	public ModelZombie(float modelSize, boolean armorModel) {
		super(modelSize, 0.0F, 64, armorModel ? 32 : 64);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// The arm angles are fixed in this stub, while Minecraft's zombie model changes them when
		// the arms are raised and as the swing progresses.
		float forward = -(float) Math.PI / 2.25F;
		this.field_178723_h.field_78795_f = forward;
		this.field_178724_i.field_78795_f = forward;
		this.field_178723_h.field_78796_g = -0.1F;
		this.field_178724_i.field_78796_g = 0.1F;
	}
}

/*
 * Builds a client-side humanoid model from five parts: a head, a body with an enlarged outer
 * layer, one part holding both arms, and two legs. The constructor creates every box against one
 * texture of the given size. The pose method turns the head to the view angles and swings the
 * legs. The render method runs that pose update before drawing, so every part is drawn with
 * current angles.
 */
package calrerix.init.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelAoi extends ModelBase {
    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer Arms;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelAoi(float scale) {
        this(scale, 0.0F, 64, 64);
    }

    public ModelAoi(float scale, float yOffset, int width, int height) {
        // Head
        this.Head = (new ModelRenderer(this)).func_78787_b(width, height);
        this.Head.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
        this.Head.func_78784_a(0, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);

        // Body
        this.Body = (new ModelRenderer(this)).func_78787_b(width, height);
        this.Body.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
        this.Body.func_78784_a(16, 20).func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
        // The second body box is 18 tall against 12 for the inner one and grows by 0.5 more, so it
        // wraps the body and reaches 6 units further down over the tops of the legs.
        this.Body.func_78784_a(0, 38).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, scale + 0.5f);

        // Arms
        this.Arms = (new ModelRenderer(this)).func_78787_b(width, height);
        this.Arms.func_78793_a(0.0F, 0.0F + yOffset + 2.0F, 0.0F);
        // Both arm boxes share one part and one texture offset, spanning x from -8 to -4 and 4 to
        // 8 on either side of the 8-wide body, so they always move as one.
        this.Arms.func_78784_a(44, 22).func_78790_a(-8.0F, -3.0F, -1.0F, 4, 12, 4, scale);
        this.Arms.func_78784_a(44, 22).func_78790_a(4.0F, -3.0F, -1.0F, 4, 12, 4, scale);

        // Right Leg
        this.rightLeg = new ModelRenderer(this, 0, 22).func_78787_b(width, height);
        this.rightLeg.func_78793_a(-2.0F, 12.0F + yOffset, 0.0F);
        this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);

        // Left Leg
        this.leftLeg = new ModelRenderer(this, 0, 22).func_78787_b(width, height);
        this.leftLeg.field_78809_i = true;
        this.leftLeg.func_78793_a(2.0F, 12.0F + yOffset, 0.0F);
        this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
    }

    @Override
    public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
        // The pose is updated first; drawing before it would use the angles left from the previous
        // call.
        this.func_78087_a(swing, swingAmount, age, headYaw, headPitch, scale, entity);

        // Render all parts
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
        this.Arms.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {
        // Head rotation
        this.Head.field_78796_g = headYaw * ((float)Math.PI / 180F);
        // Converts degrees to radians: a yaw of 90 gives about 1.571.
        this.Head.field_78795_f = headPitch * ((float)Math.PI / 180F);

        // Static arm position
        this.Arms.field_78797_d = 3.0F;
        this.Arms.field_78798_e = -1.0F;

        // Leg walking animation
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(swing * 0.6662F) * 1.4F * swingAmount * 0.5f;
        // Adding pi puts the left leg in opposite phase to the right. Both swings are scaled by
        // 1.4 * 0.5 = 0.7 times swingAmount, so a swingAmount of zero leaves both legs at zero.
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(swing * 0.6662F + (float)Math.PI) * 1.4F * swingAmount * 0.5f;

        // Disable Y-axis rotation
        this.rightLeg.field_78796_g = 0.0F;
        this.leftLeg.field_78796_g = 0.0F;
    }
}

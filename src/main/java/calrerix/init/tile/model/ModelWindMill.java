package calrerix.init.tile.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side model of a four-armed rotor. It has a fixed output plate, a shaft block, a hub, four
 * rods and four tilted cloth panels. The constructor builds each part with its box, texture origin
 * and starting rotation. The three-argument render then sets the yaw of every part except the
 * output plate from windweight and draws them all.
 */
@SideOnly(Side.CLIENT)
public class ModelWindMill extends ModelBase {
    ModelRenderer base;
    ModelRenderer output;

    /**
     * shaftcube through wingcloth4 have their yaw overwritten on each three-argument render, while
     * output keeps the zero rotation it gets in the constructor.
     */
    ModelRenderer shaftcube;
    ModelRenderer middle;
    ModelRenderer wingrod1;
    ModelRenderer wingrod2;
    ModelRenderer wingrod3;
    ModelRenderer wingrod4;

    ModelRenderer wingcloth1;
    ModelRenderer wingcloth2;
    ModelRenderer wingcloth3;
    ModelRenderer wingcloth4;

    public ModelWindMill() {
        // The 64 by 64 sheet matches the func_78787_b calls below. The texture origins (0,0),
        // (26,0), (40,0), (0,10) and (0,16) give each kind of part its own region, and the four
        // rods share one region, as do the four cloths.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.output = new ModelRenderer(this, 0, 0);
        this.output.func_78789_a(-3F, 7F, -3F, 6, 1, 6);
        this.output.func_78793_a(0F, 0F, 0F);
        this.output.func_78787_b(64, 64);
        this.output.field_78809_i = true;
        this.setRotation(this.output, 0F, 0F, 0F);
        this.shaftcube = new ModelRenderer(this, 26, 0);
        this.shaftcube.func_78789_a(-1.5F, 2F, -1.5F, 3, 5, 3);
        this.shaftcube.func_78793_a(0F, 0F, 0F);
        this.shaftcube.func_78787_b(64, 64);
        this.shaftcube.field_78809_i = true;
        this.setRotation(this.shaftcube, 0F, 0F, 0F);
        this.middle = new ModelRenderer(this, 40, 0);
        this.middle.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
        this.middle.func_78793_a(0F, 0F, 0F);
        this.middle.func_78787_b(64, 64);
        this.middle.field_78809_i = true;
        this.setRotation(this.middle, 0F, 0F, 0F);
        this.wingrod1 = new ModelRenderer(this, 0, 10);
        // The rod box runs 20 units along x from the pivot with a 2 by 2 cross-section centred on
        // it, so the rod reaches outward from the middle of the hub.
        this.wingrod1.func_78789_a(0F, -1F, -1F, 20, 2, 2);
        this.wingrod1.func_78793_a(0F, 0F, 0F);
        this.wingrod1.func_78787_b(64, 64);
        this.wingrod1.field_78809_i = true;
        this.setRotation(this.wingrod1, 0F, 0F, 0F);
        this.wingrod2 = new ModelRenderer(this, 0, 10);
        this.wingrod2.func_78789_a(0F, -1F, -1F, 20, 2, 2);
        this.wingrod2.func_78793_a(0F, 0F, 0F);
        this.wingrod2.func_78787_b(64, 64);
        this.wingrod2.field_78809_i = true;
        // Yaws of 1.570796, 3.141593 and -1.570796 rad fan the rods into a cross at build time.
        this.setRotation(this.wingrod2, 0F, 1.570796F, 0F);
        this.wingrod3 = new ModelRenderer(this, 0, 10);
        this.wingrod3.func_78789_a(0F, -1F, -1F, 20, 2, 2);
        this.wingrod3.func_78793_a(0F, 0F, 0F);
        this.wingrod3.func_78787_b(64, 64);
        this.wingrod3.field_78809_i = true;
        this.setRotation(this.wingrod3, 0F, 3.141593F, 0F);
        this.wingrod4 = new ModelRenderer(this, 0, 10);
        this.wingrod4.func_78789_a(0F, -1F, -1F, 20, 2, 2);
        this.wingrod4.func_78793_a(0F, 0F, 0F);
        this.wingrod4.func_78787_b(64, 64);
        this.wingrod4.field_78809_i = true;
        this.setRotation(this.wingrod4, 0F, -1.570796F, 0F);

        this.wingcloth1 = new ModelRenderer(this, 0, 16);
        // The cloth starts 3 units out, and 3 + 17 = 20 brings it to the rod tip. It is 5 units
        // deep along z, so it hangs off one side of its rod.
        this.wingcloth1.func_78789_a(3F, -1F, 0F, 17, 1, 5);
        this.wingcloth1.func_78793_a(0F, 0F, 0F);
        this.wingcloth1.func_78787_b(64, 64);
        this.wingcloth1.field_78809_i = true;
        // A pitch of -0.2094395 rad is about -12 degrees. setRotationAngles only writes yaw, so
        // this tilt stays on all four cloths while they spin.
        this.setRotation(this.wingcloth1, -0.2094395F, 0F, 0F);
        this.wingcloth2 = new ModelRenderer(this, 0, 16);
        this.wingcloth2.func_78789_a(3F, -1F, 0F, 17, 1, 5);
        this.wingcloth2.func_78793_a(0F, 0F, 0F);
        this.wingcloth2.func_78787_b(64, 64);
        this.wingcloth2.field_78809_i = true;
        this.setRotation(this.wingcloth2, -0.2094395F, 1.570796F, 0F);
        this.wingcloth3 = new ModelRenderer(this, 0, 16);
        this.wingcloth3.func_78789_a(3F, -1F, 0F, 17, 1, 5);
        this.wingcloth3.func_78793_a(0F, 0F, 0F);
        this.wingcloth3.func_78787_b(64, 64);
        this.wingcloth3.field_78809_i = true;
        this.setRotation(this.wingcloth3, -0.2094395F, 3.141593F, 0F);
        this.wingcloth4 = new ModelRenderer(this, 0, 16);
        this.wingcloth4.func_78789_a(3F, -1F, 0F, 17, 1, 5);
        this.wingcloth4.func_78793_a(0F, 0F, 0F);
        this.wingcloth4.func_78787_b(64, 64);
        this.wingcloth4.field_78809_i = true;
        this.setRotation(this.wingcloth4, -0.2094395F, -1.570796F, 0F);
    }

    public void render(float windweight) {

        this.setRotationAngles(windweight);

    }

    public void render(float windweight, float progress, float active_time) {
        // Angles are set before any draw call because each part is drawn with whatever rotation it
        // holds at that moment.
        this.setRotationAngles(windweight, progress, active_time);

        // A scale of 0.0625 (1/16) shrinks every box dimension, so the 20-unit rod is drawn 1.25
        // units long.
        this.output.func_78785_a(0.0625F);
        this.shaftcube.func_78785_a(0.0625F);
        this.middle.func_78785_a(0.0625F);
        this.wingrod1.func_78785_a(0.0625F);
        this.wingrod2.func_78785_a(0.0625F);
        this.wingrod3.func_78785_a(0.0625F);
        this.wingrod4.func_78785_a(0.0625F);

        this.wingcloth1.func_78785_a(0.0625F);
        this.wingcloth2.func_78785_a(0.0625F);
        this.wingcloth3.func_78785_a(0.0625F);
        this.wingcloth4.func_78785_a(0.0625F);
    }

    /**
     * Writes the x, y and z rotation of the part in radians, replacing any earlier value rather
     * than adding to it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float windweight) {
    }

    public void setRotationAngles(float windweight, float progress, float actueltime) {
        this.setRotationAngles(windweight);

        // angle in degrees converted to radians
        float wind_step = (float) (windweight * Math.PI / 180.0D);


        // wind_step is an absolute yaw, not an increment. With windweight 90 it is 1.5708 rad, and
        // the same value is written to the shaft, the hub and the first arm.
        this.shaftcube.field_78796_g = wind_step;
        this.middle.field_78796_g = wind_step;
        this.wingrod1.field_78796_g = wind_step;
        this.wingrod2.field_78796_g = wind_step + 3.1415927F / 2.0F;
        this.wingrod3.field_78796_g = wind_step + 3.1415927F;
        // The four arms stay a quarter turn apart. The yaw offsets from the constructor are
        // overwritten here, so these sums alone set the spread. With windweight 90, wingrod4 lands
        // near 6.283.
        this.wingrod4.field_78796_g = wind_step+3* 3.1415927F / 2.0F;

        // The cloths take the same yaw sums as the rods, so each panel stays on its own arm while
        // it turns. With windweight 0, wingcloth2 sits at 1.5708 rad, the same as wingrod2.
        this.wingcloth1.field_78796_g = wind_step;
        this.wingcloth2.field_78796_g = wind_step + 3.1415927F / 2.0F;
        this.wingcloth3.field_78796_g = wind_step + 3.1415927F;
        this.wingcloth4.field_78796_g = wind_step+3* 3.1415927F / 2.0F;
    }
}

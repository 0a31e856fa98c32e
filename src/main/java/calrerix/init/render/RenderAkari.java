/*
 * Draws an entity through the inherited renderBullet routine of RenderRitter, using the same
 * tarrow texture from the tamagottimod namespace for every entity.
 */
package calrerix.init.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAkari<T extends Entity> extends RenderRitter<T> {

    public RenderAkari(RenderManager render) {
        super(render);
    }

    @Override
    public void func_76986_a(T e, double x, double y, double z, float yaw, float partialTicks){
        // The render call is handed to renderBullet unchanged, so no drawing of the parent's
        // default render method runs here.
        this.renderBullet(e, x, y, z, yaw, partialTicks);
    }

    private static final ResourceLocation tex = new ResourceLocation("tamagottimod:textures/entity/tarrow.png");

    @Override
    protected ResourceLocation func_110775_a(T t) {
        return tex;
    }
}

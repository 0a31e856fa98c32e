/*
 * Client-only renderer that draws EntityZombie instances with the standard zombie model and a
 * zombiemaster texture, adding held-item and armour layers. The armour layer is built from zombie
 * models, so armour pieces follow the zombie body pose.
 */
package calrerix.init.render;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZombieMaster extends RenderLiving<EntityZombie> {

    private static final ResourceLocation TEXTURES = new ResourceLocation("tamagottimod:textures/entity/zombiemaster.png");

    public RenderZombieMaster(RenderManager render) {
        // 0.3F is the shadow size given to RenderLiving.
        super(render, new ModelZombie(), 0.3F);
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this)
        {
            // Replaces the armour layer's own model setup; the inflation values 0.5F and 1.0F give
            // the inner and outer armour shells, each built from ModelZombie.
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelZombie(0.5F, true);
                this.field_177186_d = new ModelZombie(1.0F, true);
            }
        });
    }

    protected ResourceLocation func_110775_a(EntityZombie entity)
    {
        return TEXTURES;
    }

    /**
     * Translates the current matrix by 0.09375 along x and 0.1875 along y with no z shift, so
     * anything drawn afterwards under this matrix is offset by those amounts.
     */
    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }
}

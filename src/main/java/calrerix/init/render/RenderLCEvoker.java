/*
 * Client-side renderer that draws EntityLCEvoker with ModelAoi and one fixed texture.
 */
package calrerix.init.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.entity.monster.EntityLCEvoker;
import calrerix.init.model.ModelAoi;

/**
 * Draws the boss with the illager-shaped ModelAoi, which Minecraft does not do for a
 * EntitySpellcasterIllager.
 */
@SideOnly(Side.CLIENT)
public class RenderLCEvoker extends RenderLiving<EntityLCEvoker> {

    /**
     * The texture is looked up in the tamagottimod resource domain, so the file must be under that
     * asset folder.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("tamagottimod:textures/entity/lcevoker.png");

    public RenderLCEvoker(RenderManager render) {
        // The 0.5 is the radius of the shadow drawn under the entity.
        super(render, new ModelAoi(0.0F), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityLCEvoker entity)
    {
        return TEXTURES;
    }
}

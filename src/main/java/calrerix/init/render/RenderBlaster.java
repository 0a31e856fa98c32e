/*
 * Client-only renderer that adds nothing to RenderRitter; its constructor just passes the render
 * manager up, so all drawing is inherited.
 */
package calrerix.init.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBlaster extends RenderRitter{


    public RenderBlaster(RenderManager render) {
        super(render);
    }

}

/*
 * Client-only renderer with no behaviour of its own: only the render manager is passed to
 * RenderRitter, which does all drawing.
 */
package calrerix.init.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNova extends RenderRitter {

    public RenderNova(RenderManager render) {
        super(render);
    }

}

/*
 * Renderer that only passes the render manager to RenderRitter and inherits all of its drawing.
 */
package calrerix.init.render;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderShotter extends RenderRitter{

    public RenderShotter(RenderManager render) {
        super(render);
    }
}

/*
 * Draws a windmill tile with ModelWindMill and the brass windmill texture, turned to face the
 * tile's direction and spun by the tile's angle. func_192841_a gets a model, binds the texture,
 * sets GlStateManager state around the block position and calls render, which picks three facing
 * angles from te.getFace(), adds the spin angle and draws the model.
 */
package calrerix.init.tile.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import calrerix.init.tile.TileWindMill;
import calrerix.init.tile.model.ModelWindMill;

public class RenderTileWindMill extends TileEntitySpecialRenderer<TileWindMill>
{
	/**
	 * Each render call writes this before reading it, so it carries nothing from one draw to the
	 * next.
	 */
	float angle  = 0.0F;
    private static final ResourceLocation TEX = new ResourceLocation("tamagottimod:textures/entity/windmill_brass.png");
    
    @Override
    public void func_192841_a(TileWindMill te, double x, double y, double z,
            float partialTicks, int destroyStage, float alpha)
    {
    	final ModelWindMill model = this.getModel(te);
    	
    	// A null model, possible only if a subclass overrides getModel, ends the draw before the
    	// texture is bound or any GlStateManager call is made.
    	if (model == null) {
    		return;
    	}
    	
        // Both speed and rot come out as zero for any finite partialTicks, so the model is handed
        // 0 for them from here.
        float speed = 0F * partialTicks;
        
        float rot = 0F * partialTicks;

        func_147499_a(TEX);

        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1, 1, 1, 1);
        // The half-block offset on each axis moves the origin from the block's corner coordinates
        // to its centre, around which the later rotations turn.
        GlStateManager.func_179109_b((float) x + .5F, (float) y + .5F, (float) z + .5F);
        GlStateManager.func_179152_a(1, -1, -1);
        this.render(te, model, rot, speed, partialTicks);
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
          
    }
    
    protected ModelWindMill getModel(TileWindMill te)
    {
    	// A fresh model is built on every call, one per frame per tile, since nothing is cached
    	// here.
    	return new ModelWindMill();
    }
    
    public void render(TileWindMill te, ModelWindMill model, float rot, float speed, float tick)
    {
    	// These defaults match EAST; a null face matches none of the branches below and keeps
    	// them.
    	float x = 0.0F;
    	float y = 0.0F;
    	float z = 90.0F;
        EnumFacing face = te.getFace();
        // Example: a NORTH face gives x 0, y -90, z 90, so the model is turned -90 degrees about
        // (0,1,0) and then 90 about (0,0,1).
        if (face == EnumFacing.NORTH) {
        	x =  0.0F  ;
        	y =-90.0F ;
        	z = 90.0F;
        } else if (face == EnumFacing.SOUTH) {
        	x =  0.0F  ;
        	y =  90.0F ;
        	z = 90.0F;
        } else if (face == EnumFacing.EAST) {
        	x =  0.0F  ;
        	y =  0.0F ;
        	z = 90.0F;
        } else if (face == EnumFacing.WEST) {
        	x =  0.0F  ;
        	y =  180.0F ;
        	z = 90.0F;

        } else if (face == EnumFacing.UP) {
        	x = -90.0F ;
        	y =  0.0F ;
        	z = 90.0F;
        } else if (face == EnumFacing.DOWN) {
        	x =  90.0F ;
        	y =  0.0F ;
        	z = 90.0F;
        }
        
        this.angle = te.getAngle(tick);
        // An inactive tile is drawn at angle 0 whatever getAngle returned, so a stopped windmill
        // shows its rest pose.
        if(!te.getActive()) angle = 0;

        // Facing rotations come first and the spin last, so the spin about (0,1,0) happens in the
        // already-turned model frame; reordering them would spin it about a different axis.
        GlStateManager.func_179114_b(x, 0, 0, 1);
        GlStateManager.func_179114_b(y, 0, 1, 0);
        GlStateManager.func_179114_b(z, 0, 0, 1);
        GlStateManager.func_179114_b(angle, 0, 1, 0);

        model.render(rot, speed, tick);
    }
}

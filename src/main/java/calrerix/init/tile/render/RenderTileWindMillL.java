/*
 * Draws a large windmill tile with ModelWindMillL and its own brass texture, following the same
 * steps as the plain windmill renderer. func_192841_a gets the shared model, binds the texture,
 * sets GlStateManager state at the block's centre and calls render, which turns the model by
 * te.getFace(), applies the tile's spin angle and draws it.
 */
package calrerix.init.tile.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import calrerix.init.tile.TileWindMillL;
import calrerix.init.tile.model.ModelWindMillL;

public class RenderTileWindMillL extends TileEntitySpecialRenderer<TileWindMillL>
{
	/**
	 * Each render call writes this before reading it, so it holds no state between draws.
	 */
	float angle  = 0.0F;
    private static final ResourceLocation TEX = new ResourceLocation("tamagottimod:textures/entity/windmill_l_brass.png");
    
    @Override
    public void func_192841_a(TileWindMillL te, double x, double y, double z,
            float partialTicks, int destroyStage, float alpha)
    {
    	final ModelWindMillL model = this.getModel(te);
    	
    	// getModel here returns a static instance, so this early exit can fire only through a
    	// subclass override returning null.
    	if (model == null) {
    		return;
    	}
    	
        // With a finite partialTicks both speed and rot are zero, so the model receives 0 for
        // them.
        float speed = 0F * partialTicks;
        
        float rot = 0F * partialTicks;

        func_147499_a(TEX);

        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1, 1, 1, 1);
        // Adding half a block on each axis puts the origin at the block's centre, which the
        // rotations in render then turn around.
        GlStateManager.func_179109_b((float) x + .5F, (float) y + .5F, (float) z + .5F);
        GlStateManager.func_179152_a(1, -1, -1);
        this.render(te, model, rot, speed, partialTicks);
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
          
    }
    
    /**
     * One model instance is shared by every renderer instance and every tile, so any state the
     * model keeps is common to all of them.
     */
    private static final ModelWindMillL MODEL = new ModelWindMillL();

    protected ModelWindMillL getModel(TileWindMillL te)
    {    	
    	// The tile argument is ignored; every call returns the same shared model.
    	return MODEL;
    }
    
    public void render(TileWindMillL te, ModelWindMillL model, float rot, float speed, float tick)
    {
    	// These defaults equal the EAST case, and a null face keeps them because no branch
    	// matches.
    	float x = 0.0F;
    	float y = 0.0F;
    	float z = 90.0F;
        EnumFacing face = te.getFace();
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
        	// Example: an UP face gives x -90, y 0, z 90, so the model turns -90 degrees about
        	// (0,0,1) before the 90-degree turn about the same axis.
        	x = -90.0F ;
        	y =  0.0F ;
        	z = 90.0F;
        } else if (face == EnumFacing.DOWN) {
        	x =  90.0F ;
        	y =  0.0F ;
        	z = 90.0F;
        }
        
        this.angle = te.getAngle(tick);
        // When the tile is not active the spin is forced to 0, so the blades are drawn at rest.
        if(!te.getActive()) angle = 0;

        GlStateManager.func_179114_b(x, 0, 0, 1);
        GlStateManager.func_179114_b(y, 0, 1, 0);
        GlStateManager.func_179114_b(z, 0, 0, 1);
        // The spin is applied last, so it turns the model about its own (0,1,0) axis after the
        // facing rotations.
        GlStateManager.func_179114_b(angle, 0, 1, 0);

        model.render(rot, speed, tick);
    }
}

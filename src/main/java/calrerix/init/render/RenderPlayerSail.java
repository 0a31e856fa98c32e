/*
 * Player renderer that swaps in ModelPlayerSail as the main model and strips the standard armour
 * layer, so players drawn by it show no worn armour.
 */
package calrerix.init.render;

import java.util.Iterator;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

import calrerix.init.model.ModelPlayerSail;

public class RenderPlayerSail extends RenderPlayer {

    public RenderPlayerSail(RenderManager renderManager, boolean useSmallArms) {
        super(renderManager, useSmallArms);
        // The model is replaced after super has built the default layers, and the small-arms flag
        // is passed on so slim and wide arm variants still match.
        this.field_77045_g = new ModelPlayerSail(0.0F, useSmallArms);
        Iterator<LayerRenderer<AbstractClientPlayer>> iterator = field_177097_h.iterator();
        while(iterator.hasNext()){
            LayerRenderer<AbstractClientPlayer> layer = iterator.next();
            // Exact class comparison removes only plain LayerBipedArmor instances, leaving any
            // subclass in place; removal goes through the Iterator because removing from the list
            // inside a for-each loop would throw ConcurrentModificationException.
            if(layer.getClass()==LayerBipedArmor.class){
                iterator.remove();
            }
        }
    }
}

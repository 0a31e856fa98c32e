// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.recipe.obmagia;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.fml.common.eventhandler.EventPriority;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SMObMagiaRecipePlugin {
    EventPriority priority() default EventPriority.NORMAL;
}

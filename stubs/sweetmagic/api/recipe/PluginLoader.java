// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.recipe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.eventhandler.EventPriority;
import sweetmagic.api.recipe.mftable.IMFTableRecipePlugin;
import sweetmagic.api.recipe.mftable.MFTableRecipes;
import sweetmagic.api.recipe.mftable.SMMFTableRecipePlugin;
import sweetmagic.api.recipe.obmagia.IObMagiaRecipePlugin;
import sweetmagic.api.recipe.obmagia.ObMagiaRecipes;
import sweetmagic.api.recipe.obmagia.SMObMagiaRecipePlugin;

public class PluginLoader {
    public static final String MFTABLE_ANNOTATION = "Lsweetmagic/api/recipe/mftable/SMMFTableRecipePlugin;";
    public static final String OBMAGIA_ANNOTATION = "Lsweetmagic/api/recipe/obmagia/SMObMagiaRecipePlugin;";

    private static final List<Class<?>> LOADED = new ArrayList<Class<?>>();

    public static List<Class<?>> getLoadedPlugins() {
        return Collections.unmodifiableList(LOADED);
    }

    public static void loadPlugins(Collection<Class<?>> candidates) {
        List<Class<?>> mf = new ArrayList<Class<?>>();
        List<Class<?>> ob = new ArrayList<Class<?>>();
        for (Class<?> c : candidates) {
            if (c.isAnnotationPresent(SMMFTableRecipePlugin.class) && IMFTableRecipePlugin.class.isAssignableFrom(c)) mf.add(c);
            if (c.isAnnotationPresent(SMObMagiaRecipePlugin.class) && IObMagiaRecipePlugin.class.isAssignableFrom(c)) ob.add(c);
        }
        sort(mf, true);
        sort(ob, false);
        MFTableRecipes mfHolder = new MFTableRecipes();
        for (Class<?> c : mf) {
            ((IMFTableRecipePlugin) create(c)).registerMFTableRecipe(mfHolder);
            LOADED.add(c);
        }
        ObMagiaRecipes obHolder = new ObMagiaRecipes();
        for (Class<?> c : ob) {
            ((IObMagiaRecipePlugin) create(c)).registerObMagiaRecipe(obHolder);
            LOADED.add(c);
        }
    }

    private static void sort(List<Class<?>> list, final boolean mftable) {
        Collections.sort(list, Comparator.comparing((Class<?> c) -> priority(c, mftable)).thenComparing(Class::getName));
    }

    private static EventPriority priority(Class<?> c, boolean mftable) {
        return mftable ? c.getAnnotation(SMMFTableRecipePlugin.class).priority() : c.getAnnotation(SMObMagiaRecipePlugin.class).priority();
    }

    private static Object create(Class<?> c) {
        try {
            java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot construct SweetMagic recipe plug-in " + c.getName(), e);
        }
    }
}

// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.recipe.obmagia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ObMagiaRecipes {
    private static final List<ObMagiaRecipes> RECIPES = new ArrayList<ObMagiaRecipes>();

    private final Object handItem;
    private final ItemStack[] inputs;
    private final ItemStack[] outputs;

    public ObMagiaRecipes() {
        this(null, new ItemStack[0], new ItemStack[0]);
    }

    public ObMagiaRecipes(Object handItem, ItemStack[] inputs, ItemStack[] outputs) {
        this.handItem = handItem;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public static void addRecipe(ObMagiaRecipes recipe) {
        RECIPES.add(recipe);
    }

    public static List<ObMagiaRecipes> getRecipeList() {
        return Collections.unmodifiableList(RECIPES);
    }

    public Object getHandItem() {
        return handItem;
    }

    public ItemStack[] getInputs() {
        return inputs;
    }

    public ItemStack[] getOutputs() {
        return outputs;
    }
}

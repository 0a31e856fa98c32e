// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.recipe.mftable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class MFTableRecipes {
    private static final List<MFTableRecipes> RECIPES = new ArrayList<MFTableRecipes>();

    private final Object handItem;
    private final ItemStack[] inputs;
    private final ItemStack[] outputs;
    private final int needLevel;

    public MFTableRecipes() {
        this(null, new ItemStack[0], new ItemStack[0], 0);
    }

    public MFTableRecipes(Object handItem, ItemStack[] inputs, ItemStack[] outputs, int needLevel) {
        this.handItem = handItem;
        this.inputs = inputs;
        this.outputs = outputs;
        this.needLevel = needLevel;
    }

    public static void addRecipe(MFTableRecipes recipe) {
        RECIPES.add(recipe);
    }

    public static List<MFTableRecipes> getRecipeList() {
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

    public int getNeedLevel() {
        return needLevel;
    }
}

// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.recipe.mftable;

public interface IMFTableRecipePlugin {
    void registerMFTableRecipe(MFTableRecipes recipe);
}

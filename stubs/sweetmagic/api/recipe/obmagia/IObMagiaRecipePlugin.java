// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.recipe.obmagia;

public interface IObMagiaRecipePlugin {
    void registerObMagiaRecipe(ObMagiaRecipes recipe);
}

/*
 * Shows recipes received from the server in JEI's crafting category and can hide them again. JEI
 * calls register, which keeps its helpers, and then onRuntimeAvailable, which keeps the recipe
 * registry. addRecipe needs both, and hideRecipes needs the registry, so neither should run before
 * JEI has started. Each added wrapper is also kept in a static list so that hideRecipes can later
 * hide those same objects.
 */
package selim.geyserrecipes.forge;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.IRecipeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.VanillaRecipeCategoryUid;

@JEIPlugin
public class JeiPlugin implements IModPlugin {

    private static IJeiHelpers jeiHelpers;
    private static IRecipeRegistry recipeRegistry;
    // The recipes that the server sent since it last cleared them
    private static final List<SpigotRecipeWrapperForgeWrapper> recipes = new ArrayList<>();

    @Override
    public void register(IModRegistry registry) {
        jeiHelpers = registry.getJeiHelpers();
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        recipeRegistry = jeiRuntime.getRecipeRegistry();
    }

    public static void addRecipe(SpigotRecipeWrapperForge recipe) {
        SpigotRecipeWrapperForgeWrapper wrapper = new SpigotRecipeWrapperForgeWrapper(jeiHelpers, recipe);
        recipeRegistry.addRecipe(wrapper, VanillaRecipeCategoryUid.CRAFTING);
        recipes.add(wrapper);
    }

    public static void hideRecipes() {
        for (SpigotRecipeWrapperForgeWrapper wrapper : recipes) {
            recipeRegistry.hideRecipe(wrapper, VanillaRecipeCategoryUid.CRAFTING);
        }
        // Clearing the list means a second clear message hides nothing, and the next batch of
        // recipes is tracked on its own.
        recipes.clear();
    }

}

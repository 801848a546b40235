/*
 * Presents a recipe held by SpigotRecipeWrapperForge to JEI as a shaped crafting recipe. Its
 * inputs, from func_192400_c, are expanded through JEI's stack helper, and its single output, from
 * func_77571_b, is passed through. The registry name comes from the same recipe, and the grid size
 * is fixed.
 */
package selim.geyserrecipes.forge;

import java.util.LinkedList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IStackHelper;
import mezz.jei.api.recipe.wrapper.IShapedCraftingRecipeWrapper;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SpigotRecipeWrapperForgeWrapper implements IShapedCraftingRecipeWrapper {

    private final SpigotRecipeWrapperForge recipeWrapper;
    private final IJeiHelpers jeiHelpers;

    public SpigotRecipeWrapperForgeWrapper(IJeiHelpers jeiHelpers, SpigotRecipeWrapperForge recipeWrapper) {
        this.jeiHelpers = jeiHelpers;
        this.recipeWrapper = recipeWrapper;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        IStackHelper stackHelper = this.jeiHelpers.getStackHelper();

        // The stack helper turns each input into a list of stacks that can fill it, giving JEI one
        // list per slot.
        ingredients.setInputLists(ItemStack.class, stackHelper.expandRecipeItemStackInputs(this.recipeWrapper.getRecipe().func_192400_c()));
        List<ItemStack> output = new LinkedList<>();
        output.add(this.recipeWrapper.getRecipe().func_77571_b());
        ingredients.setOutputs(ItemStack.class, output);
    }

    @Override
    public ResourceLocation getRegistryName() {
        return this.recipeWrapper.getRecipe().getRegistryName();
    }

    @Override
    public int getHeight() {
        // Always 3, whatever size the wrapped recipe has, so JEI gets a full 3x3 grid.
        return 3;
    }

    @Override
    public int getWidth() {
        return 3;
    }

}

package selim.geyserrecipes.forge;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import selim.geyserrecipes.shared.ISpigotRecipe;

public class SpigotRecipeWrapperForge implements IMessage, ISpigotRecipe {

    private IRecipe recipe;

    public IRecipe getRecipe() {
        return this.recipe;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Fields are read in the order the server writes them: name, result, then nine
        // ingredients. Any mismatch shifts every later read.
        ResourceLocation name = new ResourceLocation(ByteBufUtils.readUTF8String(buf));
        ItemStack result = readItemStack(buf);
        // The 3x3 grid, row by row from the top left
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        // Always nine slots, so a smaller recipe must arrive padded with empty stacks.
        for (int slot = 0; slot < 9; slot++) {
            ingredients.add(Ingredient.func_193369_a(readItemStack(buf)));
        }
        // The mod id is passed as the recipe group, and width and height are fixed at 3.
        this.recipe = new ShapedRecipes(GeyserRecipesForge.MODID, 3, 3, ingredients, result).setRegistryName(name);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Only the server sends recipes
    }

    /** Reads an item as IItemStack lays it out; an unknown item or a count of 0 gives an empty stack */
    private static ItemStack readItemStack(ByteBuf buf) {
        // The item id comes as two strings joined as namespace:path, followed by count, damage and
        // an NBT tag.
        Item item = Item.func_111206_d(ByteBufUtils.readUTF8String(buf) + ":" + ByteBufUtils.readUTF8String(buf));
        ItemStack stack = new ItemStack(item, buf.readInt(), buf.readInt());
        stack.func_77982_d(ByteBufUtils.readTag(buf));
        return stack;
    }

    public static class Handler implements IMessageHandler<SpigotRecipeWrapperForge, IMessage> {

        @Override
        public IMessage onMessage(SpigotRecipeWrapperForge message, MessageContext ctx) {
            // JEI is changed on the client thread, not the network thread
            Minecraft.func_71410_x().func_152344_a(() -> JeiPlugin.addRecipe(message));
            // No reply is sent back to the server.
            return null;
        }

    }

}

/*
 * Client-only Forge mod entry point for Minecraft 1.12.2. During pre-initialization it creates the
 * "geyser_recipes" network channel and registers two client-side message types on it, each with
 * its handler. The channel is kept in a static field for later use, so it stays null until preInit
 * has run.
 */
package selim.geyserrecipes.forge;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
    modid = GeyserRecipesForge.MODID,
    name = GeyserRecipesForge.MODNAME,
    version = GeyserRecipesForge.VERSION,
    clientSideOnly = true,
    acceptedMinecraftVersions = "[1.12.2]"
)
public class GeyserRecipesForge {
    public static final String MODID = "geyserrecipes";
    public static final String VERSION = "1.0.0";
    public static final String MODNAME = "Geyser Recipes";

    @Mod.Instance(MODID)
    public static GeyserRecipesForge instance;

    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public static SimpleNetworkWrapper network;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Register packet channel and messages
        network = NetworkRegistry.INSTANCE.newSimpleChannel("geyser_recipes");
        // Incoming packets on this channel carrying discriminator 114 are decoded into
        // SpigotRecipeWrapperForge and passed to its Handler on the client side.
        network.registerMessage(SpigotRecipeWrapperForge.Handler.class, SpigotRecipeWrapperForge.class, 114, Side.CLIENT);
        // Discriminator 99 must stay distinct from 114 so the channel can tell clear-recipes
        // messages from recipe messages.
        network.registerMessage(ClearRecipesPacket.Handler.class, ClearRecipesPacket.class, 99, Side.CLIENT);
    }

}

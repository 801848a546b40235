/*
 * An empty network message whose arrival makes the client hide every recipe JeiPlugin has added
 * from server messages; it carries no payload, so reading and writing it do nothing.
 */
package selim.geyserrecipes.forge;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClearRecipesPacket implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

    public static class Handler implements IMessageHandler<ClearRecipesPacket, IMessage> {

        @Override
        public IMessage onMessage(ClearRecipesPacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(JeiPlugin::hideRecipes);
            // Returning null means no reply message is sent back.
            return null;
        }

    }

}

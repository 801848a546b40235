package selim.geyserrecipes.shared;

import io.netty.buffer.ByteBuf;

public interface ISpigotRecipe {
    // Serialize/Deserialize to bytes
    void toBytes(ByteBuf buf);
    /**
     * Must read fields in the same order toBytes writes them.
     */
    void fromBytes(ByteBuf buf);
}

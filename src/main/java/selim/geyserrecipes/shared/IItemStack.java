package selim.geyserrecipes.shared;

/**
 * An item ID is split into namespace and key, plus metadata and NBT.
 */
public interface IItemStack {
    /** Returns the namespace section of item ID */
    String getItemNamespace();
    /** Returns the key of item ID */
    String getItemKey();
    /** Returns item count */
    int getCount();
    /** Returns item metadata */
    int getMetadata();
    /** Returns the NBT data */
    Object getNbt();
}

package unnamed;

/** What a renderer visit points at: the item reference it stands for. */
public interface Pointer {
    ItemRef getItemRef();
}

package unnamed;

/** Something that has an item state. */
public interface StateHolder {
    ItemState getState();
}

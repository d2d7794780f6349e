package unnamed;

/** The type of an item, as an item's type getter gives it. */
public interface ItemType {
}

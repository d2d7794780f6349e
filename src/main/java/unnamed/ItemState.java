package unnamed;

/** An item as a renderer asks about its state: lock, colour, paint, editability. */
public interface ItemState extends Item {
    boolean isLocked();

    /** The item's own colour, or null when it takes its colour from the scheme. */
    Color getColorContext();

    /** The colour the item is painted in. */
    Color getPaint();

    boolean isEditable();
}

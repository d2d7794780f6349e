package unnamed;

/** How dragged items follow the pointer. */
public enum DragAnchor {
    /** Every item moves by the distance the pointer moved. */
    ABSOLUTE
}

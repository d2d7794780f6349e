package unnamed;

/** The part of an editor a mouse press lands in. */
public enum HitArea {
    /** Where elements are placed and selected. */
    SELECTION
}

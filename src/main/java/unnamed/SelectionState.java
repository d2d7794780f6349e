package unnamed;

/** How far an item is selected: by itself, through what holds it, or not. */
public enum SelectionState {
    SELECTED,
    IMPLICITLY_SELECTED,
    NOT_SELECTED
}

package unnamed;

/** Whether a view has the keyboard focus. */
public enum FocusState {
    FOCUSED,
    UNFOCUSED
}

package unnamed;

/** Where a text that does not fit is cut and replaced by an ellipsis. */
public enum ElideMode {
    END,
    MIDDLE
}

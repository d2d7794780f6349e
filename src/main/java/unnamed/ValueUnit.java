package unnamed;

/** The unit a value is shown in. */
public enum ValueUnit {
    /** A fraction shown as a percentage. */
    PERCENT
}

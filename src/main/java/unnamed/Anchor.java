package unnamed;

/** Where the baseline of a filled automation curve lies. */
public enum Anchor {
    /** At the bottom, the lowest value. */
    MIN,
    /** At the top, the highest value. */
    MAX,
    CENTER,
    /** At the layout's anchor value. */
    VALUE
}

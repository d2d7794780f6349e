package unnamed;

/** The kind of no value, as the result of an action that returns none. */
public enum VoidType implements ValueKind {
    INSTANCE;

    public static VoidType get() {
        return INSTANCE;
    }
}

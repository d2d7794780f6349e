package unnamed;

/** The kind of a flag. */
public enum BooleanType implements ValueKind {
    INSTANCE;

    public static BooleanType get() {
        return INSTANCE;
    }
}

package unnamed;

/** The kind of an array of ints. */
public enum IntegerArrayType implements ValueKind {
    INSTANCE;

    public static IntegerArrayType get() {
        return INSTANCE;
    }
}

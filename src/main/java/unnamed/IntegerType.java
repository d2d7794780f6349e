package unnamed;

/** The kind of an int. */
public enum IntegerType implements ValueKind {
    INSTANCE;

    public static IntegerType get() {
        return INSTANCE;
    }
}

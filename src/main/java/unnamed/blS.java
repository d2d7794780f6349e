package unnamed;

/** Entry of the float_widgets module. */
public final class blS extends ModuleEntry {
    public static final blS INSTANCE = new blS();
}

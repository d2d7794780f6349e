package unnamed;

/** Entry of the float_widgets module. */
public final class bcv extends ModuleEntry {
    public static final bcv INSTANCE = new bcv();
}

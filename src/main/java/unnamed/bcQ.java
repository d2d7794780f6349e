package unnamed;

/** Entry of the float_widgets module. */
public final class bcQ extends ModuleEntry {
    public static final bcQ INSTANCE = new bcQ();
}

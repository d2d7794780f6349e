package unnamed;

/** Entry of the float_widgets module. */
public final class cQ extends ModuleEntry {
    public static final cQ INSTANCE = new cQ();
}

package unnamed;

/** Entry of the float_widgets module. */
public final class bQ extends ModuleEntry {
    public static final bQ INSTANCE = new bQ();
}

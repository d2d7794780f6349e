package unnamed;

/** Entry of the float_widgets module. */
public final class aaQ extends ModuleEntry {
    public static final aaQ INSTANCE = new aaQ();
}

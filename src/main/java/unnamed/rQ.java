package unnamed;

/** Entry of the float_widgets module. */
public final class rQ extends ModuleEntry {
    public static final rQ INSTANCE = new rQ();
}

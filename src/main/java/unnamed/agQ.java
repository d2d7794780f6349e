package unnamed;

/** Entry of the float_widgets module. */
public final class agQ extends ModuleEntry {
    public static final agQ INSTANCE = new agQ();
}

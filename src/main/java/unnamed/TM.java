package unnamed;

/** Entry of the float_widgets module. */
public final class TM extends ModuleEntry {
    public static final TM INSTANCE = new TM();
}

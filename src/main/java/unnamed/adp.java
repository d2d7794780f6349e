package unnamed;

/** Entry of the float_widgets module. */
public final class adp extends ModuleEntry {
    public static final adp INSTANCE = new adp();
}

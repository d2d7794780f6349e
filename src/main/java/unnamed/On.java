package unnamed;

/** Entry of the float_widgets module. */
public final class On extends ModuleEntry {
    public static final On INSTANCE = new On();
}

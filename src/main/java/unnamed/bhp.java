package unnamed;

/** Entry of the float_widgets module. */
public final class bhp extends ModuleEntry {
    public static final bhp INSTANCE = new bhp();
}

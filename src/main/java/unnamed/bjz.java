package unnamed;

/** Entry of the float_widgets module. */
public final class bjz extends ModuleEntry {
    public static final bjz INSTANCE = new bjz();
}

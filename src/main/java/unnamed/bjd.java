package unnamed;

/** Entry of the float_widgets module. */
public final class bjd extends ModuleEntry {
    public static final bjd INSTANCE = new bjd();
}

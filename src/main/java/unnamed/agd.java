package unnamed;

/** Entry of the float_widgets module. */
public final class agd extends ModuleEntry {
    public static final agd INSTANCE = new agd();
}

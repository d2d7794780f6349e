package unnamed;

/** Entry of the float_widgets module. */
public final class agN extends ModuleEntry {
    public static final agN INSTANCE = new agN();
}

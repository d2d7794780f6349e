package unnamed;

/** Entry of the float_core module. */
public final class rzM extends ModuleEntry {
    public static final rzM INSTANCE = new rzM();
}

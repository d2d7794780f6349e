package unnamed;

/** Entry of the float_core module. */
public final class tsP extends ModuleEntry {
    public static final tsP INSTANCE = new tsP();
}

package unnamed;

/** Entry of the float_core module. */
public final class wrD extends ModuleEntry {
    public static final wrD INSTANCE = new wrD();
}

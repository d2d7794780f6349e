package unnamed;

/** Entry of the float_core module. */
public final class rYd extends ModuleEntry {
    public static final rYd INSTANCE = new rYd();
}

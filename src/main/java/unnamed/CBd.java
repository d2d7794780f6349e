package unnamed;

/** Entry of the float_core module. */
public final class CBd extends ModuleEntry {
    public static final CBd INSTANCE = new CBd();
}

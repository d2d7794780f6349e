package unnamed;

/** Entry of the float_core module. */
public final class wQF extends ModuleEntry {
    public static final wQF INSTANCE = new wQF();
}

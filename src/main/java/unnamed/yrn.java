package unnamed;

/** Entry of the float_core module. */
public final class yrn extends ModuleEntry {
    public static final yrn INSTANCE = new yrn();
}

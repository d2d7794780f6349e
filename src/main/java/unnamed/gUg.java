package unnamed;

/** Entry of the float_core module. */
public final class gUg extends ModuleEntry {
    public static final gUg INSTANCE = new gUg();
}

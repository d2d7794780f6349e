package unnamed;

/** Entry of the float_core module. */
public final class dZg extends ModuleEntry {
    public static final dZg INSTANCE = new dZg();
}

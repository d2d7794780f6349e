package unnamed;

/** Entry of the float_core module. */
public final class yIg extends ModuleEntry {
    public static final yIg INSTANCE = new yIg();
}

package unnamed;

/** Entry of the float_core module. */
public final class BXg extends ModuleEntry {
    public static final BXg INSTANCE = new BXg();
}

package unnamed;

/** Entry of the float_core module. */
public final class Hr1 extends ModuleEntry {
    public static final Hr1 INSTANCE = new Hr1();
}

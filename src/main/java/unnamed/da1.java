package unnamed;

/** Entry of the float_core module. */
public final class da1 extends ModuleEntry {
    public static final da1 INSTANCE = new da1();
}

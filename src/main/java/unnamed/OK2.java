package unnamed;

/** Entry of the float_core module. */
public final class OK2 extends ModuleEntry {
    public static final OK2 INSTANCE = new OK2();
}

package unnamed;

/** Entry of the float_core module. */
public final class OK2 extends ModuleEntry {
    public static final OK2 fx = new OK2();
}

package unnamed;

/** Entry of the float_core module. */
public final class ly3 extends ModuleEntry {
    public static final ly3 INSTANCE = new ly3();
}

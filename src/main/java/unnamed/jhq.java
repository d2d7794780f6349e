package unnamed;

/** Entry of the float_core module. */
public final class jhq extends ModuleEntry {
    public static final jhq INSTANCE = new jhq();
}

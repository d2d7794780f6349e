package unnamed;

/** Entry of the float_core module. */
public final class CtA extends ModuleEntry {
    public static final CtA INSTANCE = new CtA();
}

package unnamed;

/** Entry of the float_widgets module. */
public final class aeA extends ModuleEntry {
    public static final aeA INSTANCE = new aeA();
}

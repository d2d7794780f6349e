package unnamed;

/** Entry of the float_widgets module. */
public final class rA extends ModuleEntry {
    public static final rA INSTANCE = new rA();
}

package unnamed;

/** Entry of the float_widgets module. */
public final class aoA extends ModuleEntry {
    public static final aoA INSTANCE = new aoA();
}

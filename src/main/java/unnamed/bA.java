package unnamed;

/** Entry of the float_widgets module. */
public final class bA extends ModuleEntry {
    public static final bA INSTANCE = new bA();
}
